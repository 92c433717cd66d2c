/*
 * Runs its callback on the first dispose only; later calls return without running it.
 */
package co.melrirex.karlawhendo.native_android;

public class WhenDoDisposable implements WhenDoDisposableExport {

	private Runnable onDispose;
	private boolean isDisposed = false;

	public WhenDoDisposable(Runnable disposeCallback) {
		onDispose = disposeCallback;
	}

	// WhenDoDisposableExport

	@Override
	public void dispose() {
		if (this.isDisposed) return;

		this.isDisposed = true;
		onDispose.run();
	}
}
