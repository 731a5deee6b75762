/*
 * Holds, as plain long fields, the mutable values shared by the round classes named in the group
 * comments. The class and its fields are package-private, so only code in this package reads or
 * writes them. No field is reset here, so a value left by one round stays for the next unless a
 * round overwrites it. Nothing is synchronized, so one instance must be used by only one thread at
 * a time.
 */
package unnamed;

/** Shared word slices that the bitsliced rounds read and rewrite in place; all start at 0. */
final class CipherState {
    // BitsliceRound and StateRound.
    long slice0, slice1, slice2, slice3, slice4, slice5, slice6, slice7, slice8, slice9, slice10;
    /**
     * slice0 to slice188 form one unbroken run of 189 fields, so any index in that range names a
     * declared field.
     */
    long slice11, slice12, slice13, slice14, slice15, slice16, slice17, slice18, slice19, slice20;
    long slice21, slice22, slice23, slice24, slice25, slice26, slice27, slice28, slice29, slice30;
    long slice31, slice32, slice33, slice34, slice35, slice36, slice37, slice38, slice39, slice40;
    long slice41, slice42, slice43, slice44, slice45, slice46, slice47, slice48, slice49, slice50;
    long slice51, slice52, slice53, slice54, slice55, slice56, slice57, slice58, slice59, slice60;
    long slice61, slice62, slice63, slice64, slice65, slice66, slice67, slice68, slice69, slice70;
    long slice71, slice72, slice73, slice74, slice75, slice76, slice77, slice78, slice79, slice80;
    long slice81, slice82, slice83, slice84, slice85, slice86, slice87, slice88, slice89, slice90;
    long slice91, slice92, slice93, slice94, slice95, slice96, slice97, slice98, slice99, slice100;
    long slice101, slice102, slice103, slice104, slice105, slice106, slice107, slice108, slice109;
    long slice110, slice111, slice112, slice113, slice114, slice115, slice116, slice117, slice118;
    long slice119, slice120, slice121, slice122, slice123, slice124, slice125, slice126, slice127;
    long slice128, slice129, slice130, slice131, slice132, slice133, slice134, slice135, slice136;
    long slice137, slice138, slice139, slice140, slice141, slice142, slice143, slice144, slice145;
    long slice146, slice147, slice148, slice149, slice150, slice151, slice152, slice153, slice154;
    long slice155, slice156, slice157, slice158, slice159, slice160, slice161, slice162, slice163;
    long slice164, slice165, slice166, slice167, slice168, slice169, slice170, slice171, slice172;
    long slice173, slice174, slice175, slice176, slice177, slice178, slice179, slice180, slice181;
    long slice182, slice183, slice184, slice185, slice186, slice187, slice188;

    // BitslicePermutation.
    long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z;
    /**
     * The letter names are not a complete sequence: the lowercase group skips f, and the
     * two-letter groups skip pairs such as aE, bn and cN. Check a name against these lines before
     * a round uses it.
     */
    long a, b, c, d, e, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    long aA, aB, aC, aD, aF, aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX;
    long aY, aZ, aa, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av;
    long aw, ax, ay, az;
    long bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bS, bT, bU, bV, bW;
    long bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bo, bp, bq, br, bs, bt, bu;
    long bv, bw, bx, by, bz;
    long cA, cB, cC, cD, cE, cF, cG, cH, cI, cJ, cK, cL, cM, ca, cb, cc, cd, cf, cg, ch, ci, cj, ck;
    long cm, cn, co, cp, cq, cr, ct, cu, cv, cx, cy, cz;

    // BitslicedPermutation.
    long w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w12, w13, w14, w15, w16, w17, w18, w19;
    /**
     * The w numbering also has holes (w21, w24 and w42 are absent, among others), so w0 to w164 is
     * not a full run.
     */
    long w20, w22, w23, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35, w36, w37, w38, w39;
    long w40, w41, w43, w45, w46, w47, w48, w49, w50, w51, w52, w53, w54, w55, w56, w57, w58, w59;
    long w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73, w74, w75, w76, w77;
    long w78, w79, w80, w81, w82, w85, w86, w87, w88, w89, w91, w92, w93, w94, w95, w96, w97, w98;
    long w99, w100, w101, w102, w103, w104, w105, w106, w107, w108, w110, w111, w112, w113, w114;
    long w115, w116, w118, w119, w120, w121, w122, w123, w124, w125, w126, w127, w128, w129, w130;
    long w131, w132, w133, w134, w135, w136, w137, w138, w139, w140, w141, w142, w143, w144, w145;
    long w146, w147, w149, w150, w151, w152, w153, w154, w155, w157, w158, w159, w160, w161, w162;
    long w163, w164;
}
