package co.melrirex.karla.di;

/**
 * Marks an activity or fragment that {@link AppInjector} injects when it is created.
 */
public interface Injectable {
}
