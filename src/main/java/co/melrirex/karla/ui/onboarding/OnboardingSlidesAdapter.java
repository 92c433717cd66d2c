/*
 * Supplies the three onboarding slides to a view pager: two plain slides, and a last slide that
 * also gets the caller's delegate. All three fragments are built once in the constructor and kept
 * in an array, and getItem hands back the instance stored at the given position.
 */
package co.melrirex.karla.ui.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import co.melrirex.karla.R;

public class OnboardingSlidesAdapter extends FragmentStatePagerAdapter {

    /**
     * getCount can be called from this initializer because field initializers run after the
     * superclass constructor. It sizes the array to 3, so a change to the slide count must also
     * change the indexes used in the constructor.
     */
    private Fragment[] fragments = new Fragment[getCount()];

    public OnboardingSlidesAdapter(FragmentManager fragmentManager, OnboardingLastSlideFragment.Delegate delegate) {
        super(fragmentManager);

        OnboardingSlideFragment onboardingSlideFragmentA = new OnboardingSlideFragment();
        onboardingSlideFragmentA.setImageResId(R.drawable.ic_karla_magenta);
        onboardingSlideFragmentA.setTitleResId(R.string.onboarding_title_one);
        onboardingSlideFragmentA.setBodyResId(R.string.onboarding_body_one);
        fragments[0] = onboardingSlideFragmentA;

        OnboardingSlideFragment onboardingSlideFragmentB = new OnboardingSlideFragment();
        onboardingSlideFragmentB.setImageResId(R.drawable.ic_karla_phone);
        onboardingSlideFragmentB.setTitleResId(R.string.onboarding_title_two);
        onboardingSlideFragmentB.setBodyResId(R.string.onboarding_body_two);
        fragments[1] = onboardingSlideFragmentB;

        OnboardingLastSlideFragment onboardingSlideFragmentC = new OnboardingLastSlideFragment();
        onboardingSlideFragmentC.setImageResId(R.drawable.ic_karla_flower);
        onboardingSlideFragmentC.setTitleResId(R.string.onboarding_title_three);
        onboardingSlideFragmentC.setBodyResId(R.string.onboarding_body_three);
        onboardingSlideFragmentC.setDelegate(delegate);
        fragments[2] = onboardingSlideFragmentC;
    }

    @Override
    public Fragment getItem(int i) {
        // A position outside 0 to 2 throws ArrayIndexOutOfBoundsException; the pager only asks for
        // positions below getCount.
        return fragments[i];
    }

    @Override
    public int getCount() {
        return 3;
    }
}
