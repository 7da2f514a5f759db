package net.renvanix;

import java.util.ArrayList;

import p5.q_2;

public interface Transport {

    /**
     * Posts the byte arrays in arrayList, joined in order, to path str appended to the base; the
     * result holds either the HTTP status or a negative failure code.
     */
    q_2 send(String str, ArrayList arrayList);
}
