/*
 * Lets one class act as a java.util.Comparator over several comparison sources, with kind choosing
 * how source is cast and used. Kind 0 calls a LambdaDispatcher with both values, kind 1 walks an
 * array of key selectors, and kinds other than 0, 1 and 2 call a Function2. The function-backed
 * kinds have their results read as Number and narrowed to int.
 */
package app.chat;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final int kind;
    public final Object source;

    public ComparatorAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0: {
                return ((Number) ((app.dispatch.LambdaDispatcher) source).invoke(left, right)).intValue();
            }
            case 1: {
                // Selectors are tried in array order, and the first non-zero result from ne.q_2.m
                // decides, so a tie on the first key falls through to the second. An empty array
                // makes every pair compare as 0.
                kotlin.jvm.functions.Function1[] selectors = (kotlin.jvm.functions.Function1[]) source;
                for (kotlin.jvm.functions.Function1 selector : selectors) {
                    int compare = ne.q_2.m((Comparable) selector.invoke(left), (Comparable) selector.invoke(right));
                    if (compare != 0) {
                        return compare;
                    }
                }
                return 0;
            }
            case 2: {
                throw new IllegalStateException("kind 2: not written");
                /*
                y5.s_2 selector = (y5.s_2) source;
                // Reversed order: a left value of 3 and a right value of 7 give 4, so higher
                // values sort first.
                return selector.a(right) - selector.a(left);
                */
            }
            default: {
                return ((Number) ((kotlin.jvm.functions.Function2) source).invoke(left, right)).intValue();
            }
        }
    }
}
