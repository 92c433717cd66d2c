package co.melrirex.karla.util.logging;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.nodekit.nkscripting.util.NKLogging;

import java.util.HashMap;
import java.util.Map;

/**
 * Static facade over NKLogging. The (tag, String) overloads also copy the entry to logcat and to
 * Crashlytics. The Map overloads pass the tag as the message text and the map as labels, with no
 * added "TAG" key and no logcat or Crashlytics output. Every call emits an NKLogging entry, which
 * LogManager forwards to the debouncer.
 */
public class Log {

    /**
     * <p>Send a {@link NKLogging.Level#Debug} log message with labels
     */
    public static void d (String tag, Map<String,String> message){
        NKLogging.log(tag, NKLogging.Level.Debug, message);
    }


    /**
     * <p>Send an {@link NKLogging.Level#Error} log message.
     * @param message The message you would like logged.
     */
    public static void e(String message) {
        NKLogging.log(message, NKLogging.Level.Error);
    }

    /**
     * <p>Send an {@link NKLogging.Level#Error} log message.
     * @param message The message you would like logged.
     */
    public static void e (String tag, String message){
        // The tag travels as the "TAG" label, so NKLogging listeners receive it with the entry.
        HashMap <String,String> labels = new HashMap<String,String>();
        labels.put("TAG", tag);
        NKLogging.log(message, NKLogging.Level.Error, labels);
        android.util.Log.e(tag, message);

        // Crashlytics keeps this line as a breadcrumb for the next crash report. The prefix shows
        // the level, since that log call takes no level.
        FirebaseCrashlytics.getInstance().log("Error log: " + tag + " " + message);
    }

    /**
     * <p>Send an {@link NKLogging.Level#Error} log message with labels
     */
    public static void e (String tag, Map<String,String> message){
        NKLogging.log(tag, NKLogging.Level.Error, message);
    }

    /**
     * <p>Send an {@link NKLogging.Level#Info} log message.
     * @param message The message you would like logged.
     */
    public static void i(String message) {
        NKLogging.log(message, NKLogging.Level.Info);
    }

    /**
     * <p>Send an {@link NKLogging.Level#Info} log message.
     * @param message The message you would like logged.
     */
    public static void i (String tag, String message){
        HashMap <String,String> labels = new HashMap<String,String>();
        labels.put("TAG", tag);
        NKLogging.log(message, NKLogging.Level.Info, labels);
        android.util.Log.i(tag, message);

        FirebaseCrashlytics.getInstance().log("Info: " + tag + " " + message);
    }

    /**
     * <p>Send an {@link NKLogging.Level#Info} log message with labels
     */
    public static void i (String tag, Map<String,String> message){
        NKLogging.log(tag, NKLogging.Level.Info, message);
    }
    /**
     * <p>Send an {@link NKLogging.Level#Debug} log message.
     * @param message The message you would like logged.
     */
    public static void d(String message) {
        NKLogging.log(message, NKLogging.Level.Debug);
    }

    /**
     * <p>Send an {@link NKLogging.Level#Debug} log message with custom tag
     */
    public static void d (String tag, String message){
        HashMap <String,String> labels = new HashMap<String,String>();
        labels.put("TAG", tag);
        NKLogging.log(message, NKLogging.Level.Debug, labels);

        android.util.Log.d(tag, message);

        FirebaseCrashlytics.getInstance().log("Debug: " + tag + " " + message);

    }

    /**
     * <p>Send an {@link NKLogging.Level#Debug} log message.
     * @param message The message you would like logged.
     */
    public static void v(String message) {
        // Verbose messages are recorded at Debug level, the same as d.
        NKLogging.log(message, NKLogging.Level.Debug);
    }

    /**
     * <p>Send a verbose log message, recorded as {@link NKLogging.Level#Debug}, with custom tag
     */
    public static void v (String tag, String message){
        HashMap <String,String> labels = new HashMap<String,String>();
        labels.put("TAG", tag);
        NKLogging.log(message, NKLogging.Level.Debug, labels);

        android.util.Log.v(tag, message);

        FirebaseCrashlytics.getInstance().log("Verbose: " + tag + " " + message);
    }

    /**
     * <p>Send a verbose log message, recorded as {@link NKLogging.Level#Debug}, with labels
     */
    public static void v (String tag, Map<String,String> message){
        NKLogging.log(tag, NKLogging.Level.Debug, message);
    }

    public static void wtf(String tag, String message){
        HashMap <String,String> labels = new HashMap<String,String>();
        labels.put("TAG", tag);
        NKLogging.log(message, NKLogging.Level.Critical,labels);
        // Log.wtf can end the process under some system settings. The NKLogging entry above is
        // recorded first, while the Crashlytics line below may not be reached.
        android.util.Log.wtf(tag, message);

        FirebaseCrashlytics.getInstance().log("WTF: " + tag + " " + message);
    }

    public static void wtf(String tag, Map<String,String> message){
        NKLogging.log(tag, NKLogging.Level.Critical, message);
    }

    /**
     * <p>Send an {@link NKLogging.Level#Notice} log message.
     * @param message The message you would like logged.
     */
    public static void n(String message) {
        NKLogging.log(message, NKLogging.Level.Notice);
    }

    /**
     * Unlike the other tagged overloads, this one writes nothing to logcat. Only NKLogging and
     * Crashlytics receive it.
     */
    public static void n(String tag, String message){
        HashMap <String,String> labels = new HashMap<String,String>();
        labels.put("TAG", tag);
        NKLogging.log(message, NKLogging.Level.Notice, labels);

        FirebaseCrashlytics.getInstance().log("Notice: " + tag + " " + message);
    }

    /**
     * <p>Send an {@link NKLogging.Level#Notice} log message with labels
     */
    public static void n (String tag, Map<String,String> message){
        NKLogging.log(tag, NKLogging.Level.Notice, message);
    }

    /**
     * <p>Send an {@link NKLogging.Level#Warning} log message.
     * @param message The message you would like logged.
     */
    public static void w(String message) {
        NKLogging.log(message, NKLogging.Level.Warning);
    }

    public static void w(String tag, String message){
        HashMap <String,String> labels = new HashMap<String,String>();
        labels.put("TAG", tag);
        NKLogging.log(message, NKLogging.Level.Warning, labels);

        android.util.Log.w(tag, message);
        FirebaseCrashlytics.getInstance().log("Warning: " + tag + " " + message);
    }

    /**
     * <p>Send an {@link NKLogging.Level#Warning} log message with labels
     */
    public static void w (String tag, Map<String,String> message){
        NKLogging.log(tag, NKLogging.Level.Warning, message);
    }

    /**
     * <p>Send an {@link NKLogging.Level#Critical} log message.
     * @param message The message you would like logged.
     */
    public static void wtf(String message) {
        NKLogging.log(message, NKLogging.Level.Critical);
    }



}
