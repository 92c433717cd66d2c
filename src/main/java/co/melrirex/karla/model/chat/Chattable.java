package co.melrirex.karla.model.chat;

/** Marker interface for chat items. */
public interface Chattable {
}
