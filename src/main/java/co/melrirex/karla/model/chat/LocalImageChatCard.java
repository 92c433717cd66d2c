/*
 * Maps the image name carried by a local-image chat card to a drawable resource bundled with the
 * app.
 */
package co.melrirex.karla.model.chat;

import co.melrirex.karla.R;

public class LocalImageChatCard extends ChatCard {
    /**
     * Set from the card map's "imageName" entry, and may therefore be null.
     */
    private String localImage;

    public LocalImageChatCard(String localImage) {
        this.localImage = localImage;
    }

    /**
     * Matches the name exactly, including case and spaces, so "halt-h" returns R.drawable.halt_h
     * but "Halt-H" returns 0. An unrecognized name returns 0, which is never a valid resource id,
     * so callers must check for 0 before loading. A null name throws NullPointerException, because
     * a switch on a null String does.
     */
    public int getLocalImageDrawableResId() {
        switch (localImage) {
            case "feelings-be-active":
                return R.drawable.feelings_be_active;
            case "feelings-be-busy":
                return R.drawable.feelings_be_busy;
            case "feelings-be-creative":
                return R.drawable.feelings_be_creative;
            case "feelings-be-grateful":
                return R.drawable.feelings_be_grateful;
            case "feelings-be-kind":
                return R.drawable.feelings_be_kind;
            case "feelings-be-open":
                return R.drawable.feelings_be_open;
            case "apple":
                return R.drawable.apple;
            case "apple-breathe":
                return R.drawable.apple_breathe;
            // The resource names for these four keys differ from the keys themselves, so renaming
            // either side breaks the match.
            case "chat-with-coach-card":
                return R.drawable.ic_intervention_coach;
            case "suicide-prevention-hotline-card":
                return R.drawable.ic_intervention_line;
            case "mental-health-crisis-card":
                return R.drawable.ic_intervention_crisis;
            case "elevate-to-human-intro":
                return R.drawable.ic_intervention_elevate;
            case "three-as-awareness":
                return R.drawable.three_as_awareness;
            case "three-as-acceptance":
                return R.drawable.three_as_acceptance;
            case "three-as-action":
                return R.drawable.three_as_action;
            case "halt-h":
                return R.drawable.halt_h;
            case "halt-a":
                return R.drawable.halt_a;
            case "halt-l":
                return R.drawable.halt_l;
            case "halt-t":
                return R.drawable.halt_t;
            // These keys use capitals and a space, unlike the hyphenated ones above. "P Card" and
            // "P2 Card" map to two distinct drawables.
            case "P Card":
                return R.drawable.ic_stopp_p1;
            case "P2 Card":
                return R.drawable.ic_stopp_p2;
            case "T Card":
                return R.drawable.ic_stopp_t;
            case "S Card":
                return R.drawable.ic_stopp_s;
            case "O Card":
                return R.drawable.ic_stopp_o;
            default:
                return 0;
        }
    }
}
