package com.dorvavel.aura.feature.onboarding;

public final class StateValueGetter implements hp.a_2 {
    public final int kind;
    public final Object source;

    public StateValueGetter(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 13 need source to be a u.j1_2. Even kinds call f() and odd kinds read
        // d.getValue().
        switch (this.kind) {
            case 0:
                return ((u.j1_2) this.source).f();
            case 1:
                return ((u.j1_2) this.source).d.getValue();
            case 2:
                return ((u.j1_2) this.source).f();
            case 3:
                return ((u.j1_2) this.source).d.getValue();
            case 4:
                return ((u.j1_2) this.source).f();
            case 5:
                return ((u.j1_2) this.source).d.getValue();
            case 6:
                return ((u.j1_2) this.source).f();
            case 7:
                return ((u.j1_2) this.source).d.getValue();
            case 8:
                return ((u.j1_2) this.source).f();
            case 9:
                return ((u.j1_2) this.source).d.getValue();
            case 10:
                return ((u.j1_2) this.source).f();
            case 11:
                return ((u.j1_2) this.source).d.getValue();
            case 12:
                return ((u.j1_2) this.source).f();
            case 13:
                return ((u.j1_2) this.source).d.getValue();
            default:
                ((hp.k_2) this.source).invoke(DataSource.INSTANCE);
                return to.t_2.a;
        }
    }
}
