// Stand-in for outside code: PayPal Android SDK (its obfuscated string-key enum). Only the keys
// the app's text tables use.
package com.paypal.android.sdk;

public enum ft {
    a, b, c, d, e, f, g, h, i, j, k, l, m,
    n, o, p, q, r, s, t, u, v, w, x, y, z,
    A, B, C, D, E, F, G, H, I, J, K, L, M,
    N, O, P, Q, R, S, T, U, V, W, X, Y, Z,
    aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am,
    an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az,
    aA, aB, aC, aD, aE, aF, aG, aH, aI, aJ, aK, aL, aM,
    aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ,
    ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm,
    bn, bo, bp, bq, br, bs, bt, bu, bv
}
