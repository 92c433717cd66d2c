package co.melrirex.karla.ui.base;

public interface BaseContract {

  interface View {

    /**
     * Whether or not this view is loaded for presentation
     *
     * Usually this is whether or not the activity has been created, or
     * in a fragment's case, if this fragment is attached to an activity.
     */
    boolean isLoaded();
  }

  interface Presenter<T extends View> {

    /**
     * Set the view associated with this presenter.
     *
     * This is only called through a presentable activity or fragment. Usually in onCreate.
     *
     * @param view - loaded view to be associated with the presenter
     */
    void setView(T view);

    /**
     * Called when the associated view is destroyed.
     *
     * This is only called through a presentable activity or fragment. Usually in onDestroy.
     *
     * <p>
     * Use this to clear resources that need to be cleaned up between activities and fragments.
     */
    void onDestroy();

    /**
     * Returns true if the presenter consumed the back press. BasePresenter always returns false.
     */
    boolean backButtonPressed();

    /**
     * Called right after setView by the presenter activity and fragment base classes.
     */
    void onViewLoaded();
  }

}
