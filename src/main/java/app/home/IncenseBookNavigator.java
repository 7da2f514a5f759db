package app.home;

/**
 * Click action. Mode 0 opens OpenFocusIncense, and every other mode opens OpenBook.
 */
public final class IncenseBookNavigator implements hp.a_2 {
    public final int mode;
    public final hp.k_2 onNavigate;
    public final a1.o1_2 pageState;
    public final hp.k_2 onTrack;

    public IncenseBookNavigator(hp.k_2 onNavigate, a1.o1_2 pageState, hp.k_2 onTrack, int mode) {
        this.mode = mode;
        this.onNavigate = onNavigate;
        this.pageState = pageState;
        this.onTrack = onTrack;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                // A PromptEvent goes to onTrack only when pageState holds a non-null target whose
                // h() is true. Tracking always runs before onNavigate.
                p2.u_2 target = (p2.u_2) this.pageState.getValue();
                if (target != null) {
                    target = target.h() ? target : null;
                    if (target != null) {
                        // The four rect fields go into PromptEvent in a, b, c, d order.
                        w1.b_2 focusRect = p2.x_2.f(target, true);
                        PromptEvent promptEvent = new PromptEvent(focusRect.a, focusRect.b, focusRect.c, focusRect.d);
                        this.onTrack.invoke(promptEvent);
                    }
                }
                this.onNavigate.invoke(OpenTarget.OpenFocusIncense);
                to.t_2 unit = to.t_2.a;
                return unit;
            }
            default: {
                p2.u_2 target = (p2.u_2) this.pageState.getValue();
                if (target != null) {
                    target = target.h() ? target : null;
                    if (target != null) {
                        w1.b_2 focusRect = p2.x_2.f(target, true);
                        PromptEvent promptEvent = new PromptEvent(focusRect.a, focusRect.b, focusRect.c, focusRect.d);
                        this.onTrack.invoke(promptEvent);
                    }
                }
                this.onNavigate.invoke(OpenTarget.OpenBook);
                to.t_2 unit = to.t_2.a;
                return unit;
            }
        }
    }
}
