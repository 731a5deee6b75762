/*
 * Applies one fixed sequence of bitwise AND, OR, XOR and AND-NOT steps to the numbered words of a
 * CipherState and updates them in place. There are no loops, branches, shifts or arithmetic, so
 * every bit position of every word is computed independently of the others. The work runs in
 * stages: each stage derives temporaries from one or two freshly updated words, then XORs a result
 * into another state word, and that word steers the next stage. Many fields serve both as
 * persistent state and as scratch, so the statement order is part of the computation and no two
 * statements may be swapped without checking every later read.
 */
package unnamed;

/**
 * Bitsliced boolean circuit that updates the word slices held in the cipher state in place.
 * The byte array arguments are not read or written.
 */
@SuppressWarnings("Duplicates")
final class BitslicedPermutation implements BlockTransform {
    /**
     * The only state the transform touches: every wN read or written below is a field of this
     * object, so two instances built on the same CipherState mutate the same words.
     */
    private CipherState cs;

    /**
     * Keeps the reference itself. A null argument is accepted here but makes the first statement
     * of process throw NullPointerException.
     */
    BitslicedPermutation(CipherState state) {
        this.cs = state;
    }

    /**
     * Each call advances the state, because words such as w30, w0 and w64 are read as inputs and
     * then overwritten. A second call therefore starts from the first call's output. Since only
     * bitwise operators are used, bit k of each result depends only on bit k of the words read.
     */
    @Override
    public final void process(byte[] input, byte[] output) {
        // Computes w67 = (((w67 & ~w34) ^ w139) | w105) ^ w69 and folds it into w64, then w64 into
        // w45. Traced for one lane with w67=1, w34=0, w139=1, w105=0, w69=0: the steps give 1, 0,
        // 0, 0. So w64 keeps that bit, and w45 flips only where w64 is 1.
        cs.w67 &= ~cs.w34;
        cs.w67 ^= cs.w139;
        cs.w67 |= cs.w105;
        cs.w67 ^= cs.w69;
        cs.w64 ^= cs.w67;
        cs.w45 ^= cs.w64;
        // The same OR/XOR chain shape builds w114, reading w2, w94, w34 and w152 before any of
        // them is overwritten.
        cs.w114 |= cs.w2;
        cs.w114 ^= cs.w94;
        cs.w114 |= cs.w34;
        cs.w114 ^= cs.w152;
        cs.w96 ^= cs.w114;
        // The AND with w10 clears every lane where w10 is 0 before w141 is mixed in, so in those
        // lanes w43 receives w141 alone.
        cs.w96 &= cs.w10;
        cs.w96 ^= cs.w141;
        cs.w43 ^= cs.w96;
        // w78 is XORed into w30 and then immediately reused as the scratch value w30 & w0, so the
        // old w78 cannot be read after this point.
        cs.w78 ^= cs.w116;
        cs.w30 ^= cs.w78;
        // From here w30, w0, w62 and w54 are the pivot inputs. In each lane w116 and w96 are
        // complements where w62 is 1 and both 0 where w62 is 0, so w116 ^ w96 equals w62 at this
        // point.
        cs.w78 = cs.w30 & cs.w0;
        cs.w116 = cs.w62 & ~cs.w78;
        cs.w96 = cs.w62 & cs.w78;
        cs.w141 = cs.w62 & cs.w78;
        cs.w141 = cs.w54 & ~cs.w141;
        cs.w114 = cs.w54 & cs.w78;
        // w0 & ~w78 reduces to w0 & ~w30 because w78 is w30 & w0. w94, w64, w67 and w152 below all
        // start from the same w62 & ~w152 term before diverging.
        cs.w152 = cs.w0 & ~cs.w78;
        cs.w94 = cs.w62 & ~cs.w152;
        cs.w64 = cs.w62 & ~cs.w152;
        cs.w64 ^= cs.w30;
        cs.w67 = cs.w62 & ~cs.w152;
        cs.w67 ^= cs.w78;
        cs.w67 |= cs.w54;
        cs.w152 = cs.w62 & ~cs.w152;
        // w69 and w139 are built from w160, w163, w108 and w6, which are not yet overwritten, so
        // their incoming values are what count here.
        cs.w69 = cs.w30 | cs.w160;
        cs.w69 ^= cs.w163;
        cs.w69 ^= cs.w38;
        cs.w139 = cs.w108 & ~cs.w30;
        cs.w139 &= cs.w38;
        cs.w139 ^= cs.w163;
        cs.w139 &= ~cs.w6;
        cs.w139 ^= cs.w69;
        cs.w69 = cs.w160 & ~cs.w30;
        cs.w69 ^= cs.w59;
        cs.w69 &= cs.w38;
        // w62 & ~w97 XOR w97 equals w97 | w62, since x ^ (y & ~x) is x | y. w87 therefore ends as
        // w54 & ~(w30 | w0 | w62). In a lane with w30=w0=w62=0 and w54=1, w87 is 1; if any of the
        // first three is set, it is 0.
        cs.w97 = cs.w30 | cs.w0;
        cs.w87 = cs.w62 & ~cs.w97;
        cs.w87 = cs.w97 ^ cs.w87;
        cs.w87 = cs.w54 & ~cs.w87;
        cs.w111 = cs.w62 & cs.w97;
        cs.w111 = cs.w30 ^ cs.w111;
        cs.w114 = cs.w111 ^ cs.w114;
        cs.w114 = cs.w38 | cs.w114;
        cs.w111 = cs.w54 & cs.w111;
        // w162 collects w30 | w0 | w54. w97 is then recycled as w116 ^ w54, which drops the union
        // it held.
        cs.w162 = cs.w97 | cs.w54;
        cs.w116 = cs.w97 ^ cs.w116;
        cs.w97 = cs.w116 ^ cs.w54;
        // w30 & ~w0, w0 & ~w30 and w30 & w0 partition the lanes of w30 | w0; this is the first of
        // the three, and w78 holds the last.
        cs.w18 = cs.w30 & ~cs.w0;
        cs.w152 = cs.w18 ^ cs.w152;
        cs.w152 &= ~cs.w54;
        // w153 is read as an input before the w9 stage reassigns it, so its incoming value enters
        // w152 here.
        cs.w152 = cs.w153 ^ cs.w152;
        cs.w130 = cs.w18 ^ cs.w62;
        cs.w111 = cs.w130 ^ cs.w111;
        cs.w130 = cs.w18 & ~cs.w54;
        cs.w130 = cs.w116 ^ cs.w130;
        cs.w130 = cs.w38 | cs.w130;
        cs.w96 = cs.w18 ^ cs.w96;
        cs.w116 = cs.w62 & cs.w18;
        cs.w116 = cs.w78 ^ cs.w116;
        cs.w116 = cs.w54 & ~cs.w116;
        cs.w116 = cs.w96 ^ cs.w116;
        cs.w116 = cs.w116 & ~cs.w38;
        cs.w116 = cs.w97 ^ cs.w116;
        // w97 is reset to w30 ^ w0, and w18 becomes (w30 ^ w0) ^ (w62 & w30 & ~w0).
        cs.w18 = cs.w62 & cs.w18;
        cs.w97 = cs.w30 ^ cs.w0;
        cs.w18 = cs.w97 ^ cs.w18;
        cs.w67 = cs.w18 ^ cs.w67;
        cs.w67 &= ~cs.w38;
        cs.w96 = cs.w62 & cs.w97;
        cs.w96 = cs.w78 ^ cs.w96;
        cs.w99 = cs.w62 & ~cs.w97;
        cs.w99 = cs.w78 ^ cs.w99;
        // x ^ (x & ~y) is x & y, so the first two steps leave w78 = w60 & w30. The chain then
        // alternately masks with w38 and ~w6 and re-XORs w30. The final step keeps only lanes
        // where w14 is 1 and the inner value is 0.
        cs.w78 = cs.w60 & ~cs.w30;
        cs.w78 = cs.w60 ^ cs.w78;
        cs.w78 &= cs.w38;
        cs.w78 = cs.w30 ^ cs.w78;
        cs.w78 &= ~cs.w6;
        cs.w78 = cs.w30 ^ cs.w78;
        cs.w78 = cs.w14 & ~cs.w78;
        // w147 = w0 & ~w30 recreates the term w152 no longer holds. w144 and w99 below each
        // restart from w62 & w147 because every use ends in a different XOR.
        cs.w147 = cs.w0 & ~cs.w30;
        cs.w144 = cs.w62 & cs.w147;
        cs.w66 = cs.w54 & ~cs.w144;
        cs.w66 = cs.w64 ^ cs.w66;
        cs.w66 = cs.w38 | cs.w66;
        cs.w66 = cs.w111 ^ cs.w66;
        cs.w144 = cs.w54 & cs.w144;
        cs.w144 = cs.w99 ^ cs.w144;
        cs.w99 = cs.w62 & cs.w147;
        cs.w99 = cs.w97 ^ cs.w99;
        cs.w141 = cs.w99 ^ cs.w141;
        cs.w141 = cs.w38 | cs.w141;
        cs.w99 = cs.w62 & cs.w147;
        cs.w99 = cs.w147 ^ cs.w99;
        cs.w99 = cs.w54 & cs.w99;
        cs.w99 = cs.w18 ^ cs.w99;
        // w130 keeps only the lanes where w46 is 1 before w66 is XORed in.
        cs.w130 = cs.w99 ^ cs.w130;
        cs.w130 = cs.w46 & cs.w130;
        cs.w130 = cs.w66 ^ cs.w130;
        // w121 absorbs the first stage's result and immediately gates w161, w76 and w130, so this
        // XOR must precede those three reads.
        cs.w121 = cs.w130 ^ cs.w121;
        cs.w161 = cs.w121 | cs.w161;
        cs.w76 = cs.w76 & ~cs.w121;
        cs.w130 = cs.w121 | cs.w157;
        cs.w66 = cs.w54 & cs.w147;
        cs.w66 = cs.w153 ^ cs.w66;
        cs.w66 = cs.w66 & ~cs.w38;
        cs.w66 = cs.w144 ^ cs.w66;
        cs.w66 = cs.w46 & ~cs.w66;
        cs.w66 = cs.w116 ^ cs.w66;
        // w9 absorbs the second stage's output and becomes the next pivot. It is split against
        // w134 and w115, then against w89.
        cs.w9 = cs.w66 ^ cs.w9;
        // w9 & w134 and w9 & ~w134 are disjoint, and both are stored in w66 in turn. Each consumer
        // must read w66 before the reassignment that follows it.
        cs.w66 = cs.w9 & cs.w134;
        cs.w116 = cs.w66 & ~cs.w115;
        cs.w144 = cs.w66 & ~cs.w115;
        cs.w137 = cs.w66 ^ cs.w137;
        cs.w66 = cs.w9 & ~cs.w134;
        cs.w153 = cs.w66 & ~cs.w115;
        cs.w153 = cs.w66 ^ cs.w153;
        cs.w99 = cs.w66 ^ cs.w115;
        cs.w18 = cs.w89 & ~cs.w99;
        cs.w97 = cs.w89 & cs.w99;
        cs.w97 = cs.w137 ^ cs.w97;
        cs.w66 = cs.w66 & cs.w89;
        cs.w66 = cs.w153 ^ cs.w66;
        // w153 = w134 ^ w9. w151 absorbs it and is then split by w89 into w111 and w64.
        cs.w153 = cs.w134 ^ cs.w9;
        cs.w137 = cs.w153 & ~cs.w89;
        cs.w151 = cs.w153 ^ cs.w151;
        cs.w111 = cs.w89 & cs.w151;
        cs.w64 = cs.w89 & ~cs.w151;
        cs.w64 = cs.w9 ^ cs.w64;
        // (w134 | w9) & ~w9 reduces to w134 & ~w9. In a lane with w134=1 and w9=0, w124 is 1; with
        // w9=1 it is 0 regardless of w134.
        cs.w74 = cs.w134 | cs.w9;
        cs.w124 = cs.w74 & ~cs.w9;
        cs.w143 = cs.w89 | cs.w124;
        cs.w143 = cs.w99 ^ cs.w143;
        cs.w164 = cs.w124 ^ cs.w164;
        cs.w124 = cs.w164 & cs.w89;
        cs.w124 = cs.w9 ^ cs.w124;
        cs.w164 = cs.w164 & cs.w89;
        cs.w116 = cs.w74 ^ cs.w116;
        cs.w164 = cs.w116 ^ cs.w164;
        cs.w86 = cs.w74 ^ cs.w86;
        cs.w86 = cs.w86 & ~cs.w89;
        cs.w116 = cs.w9 & ~cs.w115;
        cs.w116 = cs.w134 ^ cs.w116;
        cs.w116 = cs.w116 & ~cs.w89;
        cs.w116 = cs.w151 ^ cs.w116;
        // w151 serves as scratch three times. First it is w134 & ~w9; then w9 ^ (that & ~w115),
        // which goes into w158; finally w153 ^ (w89 | (w9 ^ w115)).
        cs.w151 = cs.w134 & ~cs.w9;
        cs.w144 = cs.w151 ^ cs.w144;
        cs.w18 = cs.w144 ^ cs.w18;
        cs.w144 = cs.w151 & ~cs.w115;
        cs.w144 = cs.w74 ^ cs.w144;
        cs.w111 = cs.w144 ^ cs.w111;
        cs.w137 = cs.w144 ^ cs.w137;
        cs.w151 = cs.w151 & ~cs.w115;
        cs.w151 = cs.w9 ^ cs.w151;
        cs.w158 = cs.w151 ^ cs.w158;
        cs.w151 = cs.w9 ^ cs.w115;
        cs.w151 = cs.w89 | cs.w151;
        cs.w151 = cs.w153 ^ cs.w151;
        // w94 still holds w62 & ~(w0 & ~w30) from the first stage. This step adds w147 and masks
        // by w54 before the result is folded into w67.
        cs.w94 = cs.w147 ^ cs.w94;
        cs.w94 = cs.w54 & cs.w94;
        cs.w94 = cs.w96 ^ cs.w94;
        cs.w67 = cs.w94 ^ cs.w67;
        // w126 is read as an input here and overwritten two steps later with w60 & ~w30, which w65
        // and w96 then use.
        cs.w94 = cs.w126 ^ cs.w30;
        cs.w94 = cs.w94 & ~cs.w38;
        cs.w94 = cs.w126 ^ cs.w94;
        cs.w94 = cs.w6 | cs.w94;
        cs.w126 = cs.w60 & ~cs.w30;
        cs.w65 = cs.w126 ^ cs.w65;
        cs.w65 = cs.w6 | cs.w65;
        cs.w96 = cs.w126 & cs.w38;
        cs.w96 = cs.w163 ^ cs.w96;
        cs.w96 = cs.w6 | cs.w96;
        cs.w96 = cs.w126 ^ cs.w96;
        cs.w96 = cs.w14 & cs.w96;
        cs.w96 = cs.w139 ^ cs.w96;
        // XORing w33 makes w96 the next pivot. The block that follows is built from w96, w41, w57
        // and w3.
        cs.w96 = cs.w96 ^ cs.w33;
        cs.w164 = cs.w164 & ~cs.w96;
        cs.w164 = cs.w137 ^ cs.w164;
        // w137 is reused: first it is w96 & ~w41, feeding w139 and w13; then it is w41 | w96. For
        // w41=0 and w96=1 the first value is 1. For w41=1 and w96=0 the first value is 0 but the
        // second is 1.
        cs.w137 = cs.w96 & ~cs.w41;
        cs.w139 = cs.w57 & cs.w137;
        cs.w137 = cs.w137 ^ cs.w57;
        cs.w13 = cs.w137 ^ cs.w13;
        cs.w158 = cs.w158 | cs.w96;
        cs.w137 = cs.w41 | cs.w96;
        cs.w126 = cs.w57 & ~cs.w137;
        cs.w126 = cs.w96 ^ cs.w126;
        cs.w126 = cs.w126 & cs.w3;
        cs.w163 = cs.w57 & cs.w137;
        cs.w147 = cs.w57 & ~cs.w137;
        cs.w153 = cs.w3 & ~cs.w147;
        cs.w153 = cs.w128 ^ cs.w153;
        // With w137 = w41 | w96, w128 is w41 & ~w96 and w144 is (w41 | w96) ^ w57.
        cs.w128 = cs.w137 & ~cs.w96;
        cs.w144 = cs.w137 ^ cs.w57;
        cs.w74 = cs.w3 | cs.w144;
        cs.w131 = cs.w137 ^ cs.w131;
        cs.w126 = cs.w131 ^ cs.w126;
        // w131 = w96 & w41, and w100 is the three-way XOR w131 ^ w57 ^ w3. For w96=w41=1, w57=0
        // and w3=1 it gives 0.
        cs.w131 = cs.w96 & cs.w41;
        cs.w99 = cs.w3 | cs.w131;
        cs.w100 = cs.w131 ^ cs.w57;
        cs.w100 = cs.w100 ^ cs.w3;
        cs.w138 = cs.w96 & ~cs.w131;
        cs.w139 = cs.w138 ^ cs.w139;
        cs.w72 = cs.w138 ^ cs.w72;
        cs.w72 = cs.w3 | cs.w72;
        cs.w72 = cs.w57 ^ cs.w72;
        cs.w150 = cs.w138 ^ cs.w150;
        cs.w138 = cs.w3 & ~cs.w150;
        // w106 = w41 ^ w96. w163 and w155 are rebuilt from it, and w155 takes the w150 computed a
        // few steps earlier before w150 is overwritten.
        cs.w106 = cs.w41 ^ cs.w96;
        cs.w163 = cs.w106 ^ cs.w163;
        cs.w163 = cs.w3 | cs.w163;
        cs.w155 = cs.w57 & cs.w106;
        cs.w155 = cs.w131 ^ cs.w155;
        cs.w155 = cs.w155 & ~cs.w3;
        cs.w155 = cs.w150 ^ cs.w155;
        cs.w150 = cs.w57 & cs.w106;
        cs.w150 = cs.w128 ^ cs.w150;
        cs.w150 = cs.w3 & ~cs.w150;
        cs.w106 = cs.w57 & ~cs.w106;
        cs.w106 = cs.w137 ^ cs.w106;
        cs.w106 = cs.w3 | cs.w106;
        cs.w106 = cs.w147 ^ cs.w106;
        // w79 absorbs w96, and then w163 and w127 absorb w79.
        cs.w79 = cs.w96 ^ cs.w79;
        cs.w163 = cs.w79 ^ cs.w163;
        cs.w127 = cs.w79 ^ cs.w127;
        cs.w124 = cs.w96 | cs.w124;
        cs.w124 = cs.w66 ^ cs.w124;
        cs.w66 = cs.w3 & ~cs.w96;
        cs.w66 = cs.w139 ^ cs.w66;
        // w18 = (w18 & ~w96) ^ w97, so lanes where w96 is 1 get w97 and the others get w18 ^ w97.
        // w64 and w111 below follow the same select-by-w96 pattern.
        cs.w18 = cs.w18 & ~cs.w96;
        cs.w18 = cs.w97 ^ cs.w18;
        cs.w64 = cs.w64 & ~cs.w96;
        cs.w64 = cs.w151 ^ cs.w64;
        cs.w151 = cs.w57 & ~cs.w96;
        cs.w151 = cs.w96 ^ cs.w151;
        cs.w150 = cs.w151 ^ cs.w150;
        cs.w151 = cs.w3 | cs.w151;
        cs.w111 = cs.w111 & ~cs.w96;
        cs.w111 = cs.w116 ^ cs.w111;
        cs.w86 = cs.w96 | cs.w86;
        cs.w86 = cs.w143 ^ cs.w86;
        // w143 = w59 ^ (w75 & ~w30) uses the incoming w75 and w59. w59 is then reused to hold w143
        // & w38, and w71 absorbs w143.
        cs.w143 = cs.w75 & ~cs.w30;
        cs.w143 = cs.w59 ^ cs.w143;
        cs.w59 = cs.w143 & cs.w38;
        cs.w71 = cs.w143 ^ cs.w71;
        cs.w143 = cs.w108 & ~cs.w30;
        cs.w143 = cs.w160 ^ cs.w143;
        cs.w59 = cs.w143 ^ cs.w59;
        cs.w59 = cs.w6 | cs.w59;
        cs.w75 = cs.w75 & ~cs.w30;
        cs.w75 = cs.w108 ^ cs.w75;
        cs.w75 &= cs.w38;
        // w160 = w30 ^ w62 is XORed into w162 and w87 from the first stage; neither has been
        // rewritten since then.
        cs.w160 = cs.w30 ^ cs.w62;
        cs.w162 = cs.w160 ^ cs.w162;
        cs.w141 = cs.w162 ^ cs.w141;
        cs.w87 = cs.w160 ^ cs.w87;
        cs.w114 = cs.w87 ^ cs.w114;
        // w46 & ~w114 keeps lanes where w46 is 1 and w114 is 0. w67 is then XORed in, and the
        // result goes into w11.
        cs.w114 = cs.w46 & ~cs.w114;
        cs.w114 = cs.w67 ^ cs.w114;
        cs.w11 = cs.w114 ^ cs.w11;
        // No field keeps w30 | w60, so it is recomputed here and for w75, and again later.
        cs.w114 = cs.w30 | cs.w60;
        cs.w114 = cs.w92 ^ cs.w114;
        cs.w69 = cs.w114 ^ cs.w69;
        cs.w75 = cs.w114 ^ cs.w75;
        cs.w59 = cs.w75 ^ cs.w59;
        cs.w75 = cs.w30 | cs.w60;
        cs.w75 = cs.w22 ^ cs.w75;
        cs.w75 = cs.w75 & ~cs.w38;
        cs.w75 = cs.w6 | cs.w75;
        cs.w75 = cs.w69 ^ cs.w75;
        cs.w75 = cs.w14 & ~cs.w75;
        cs.w69 = cs.w30 | cs.w108;
        cs.w69 = cs.w38 & cs.w69;
        cs.w69 = cs.w143 ^ cs.w69;
        cs.w94 = cs.w69 ^ cs.w94;
        cs.w78 = cs.w94 ^ cs.w78;
        // w29 absorbs this stage. w78 is recycled as w45 ^ w29, which the w53 block reads much
        // later.
        cs.w29 = cs.w78 ^ cs.w29;
        cs.w78 = cs.w45 ^ cs.w29;
        // w95 = w73 ^ (w29 | w95) is split by w121 into the disjoint parts w95 & ~w121 (kept in
        // w73) and w121 & ~w95 (kept in w95). Their XOR equals w95 ^ w121. With w95=1 and w121=1
        // both parts are 0; with w95=0 and w121=1, w73 is 0 and w95 is 1.
        cs.w95 = cs.w29 | cs.w95;
        cs.w95 = cs.w73 ^ cs.w95;
        cs.w73 = cs.w95 & ~cs.w121;
        cs.w95 = cs.w121 & ~cs.w95;
        // w113 = w110 ^ (w113 & ~w29) is XORed into each half; w34 and w149 absorb the results.
        cs.w113 = cs.w113 & ~cs.w29;
        cs.w113 = cs.w110 ^ cs.w113;
        cs.w73 = cs.w113 ^ cs.w73;
        cs.w34 = cs.w73 ^ cs.w34;
        cs.w95 = cs.w113 ^ cs.w95;
        cs.w149 = cs.w95 ^ cs.w149;
        // The same w121 split is applied to w145 = w85 ^ (w145 & ~w29). After w107 is XORed in,
        // the halves land in w62 and w52.
        cs.w145 = cs.w145 & ~cs.w29;
        cs.w145 = cs.w85 ^ cs.w145;
        cs.w85 = cs.w145 & ~cs.w121;
        cs.w145 = cs.w121 & ~cs.w145;
        // w45 and w29 now split into w45 & ~w29, w45 & w29 and w29 & ~w45. w143 also reduces to
        // w45 & ~w29, because (w29 | w45) & ~w29 drops w29.
        cs.w95 = cs.w45 & ~cs.w29;
        cs.w113 = cs.w95 & ~cs.w37;
        cs.w73 = cs.w95 & ~cs.w37;
        cs.w110 = cs.w45 & cs.w29;
        cs.w94 = cs.w29 & ~cs.w110;
        cs.w69 = cs.w37 | cs.w94;
        cs.w143 = cs.w29 | cs.w45;
        cs.w143 = cs.w143 & ~cs.w29;
        cs.w107 = cs.w29 | cs.w107;
        cs.w107 = cs.w120 ^ cs.w107;
        cs.w85 = cs.w107 ^ cs.w85;
        cs.w62 = cs.w85 ^ cs.w62;
        cs.w145 = cs.w107 ^ cs.w145;
        cs.w52 = cs.w145 ^ cs.w52;
        cs.w145 = cs.w29 & ~cs.w45;
        // w122 absorbs w30 and feeds w68. After masks by w38 and w46, w68 is XORed into w61, the
        // next pivot.
        cs.w122 = cs.w30 ^ cs.w122;
        cs.w68 = cs.w122 ^ cs.w68;
        cs.w68 = cs.w68 & ~cs.w38;
        cs.w68 = cs.w152 ^ cs.w68;
        cs.w68 = cs.w46 & cs.w68;
        cs.w68 = cs.w141 ^ cs.w68;
        cs.w61 = cs.w68 ^ cs.w61;
        // From here w61 is split against w15, w23 and w31, with w7 and w39 gating the results.
        // Products such as w15 & w61 are recomputed because the previous copy has been
        // overwritten.
        cs.w68 = cs.w31 | cs.w61;
        cs.w141 = cs.w15 & ~cs.w61;
        cs.w152 = cs.w15 & ~cs.w61;
        cs.w122 = cs.w15 & cs.w61;
        cs.w122 = cs.w31 & ~cs.w122;
        cs.w133 = cs.w61 ^ cs.w133;
        // w107 = w61 & ~w23, so w61 & ~w107 reduces to w61 & w23.
        cs.w107 = cs.w61 & ~cs.w23;
        cs.w85 = cs.w15 & cs.w107;
        cs.w120 = cs.w61 & ~cs.w107;
        cs.w114 = cs.w31 & ~cs.w120;
        cs.w92 = cs.w15 & ~cs.w107;
        cs.w92 = cs.w107 ^ cs.w92;
        cs.w67 = cs.w61 & cs.w23;
        cs.w87 = cs.w67 ^ cs.w15;
        cs.w68 = cs.w87 ^ cs.w68;
        cs.w87 = cs.w87 & cs.w31;
        cs.w160 = cs.w15 & cs.w61;
        cs.w162 = cs.w15 & ~cs.w61;
        cs.w162 = cs.w162 & cs.w31;
        cs.w162 = cs.w140 ^ cs.w162;
        cs.w162 = cs.w7 & ~cs.w162;
        cs.w140 = cs.w15 & ~cs.w61;
        cs.w140 = cs.w107 ^ cs.w140;
        cs.w107 = cs.w15 & cs.w61;
        cs.w107 = cs.w67 ^ cs.w107;
        cs.w116 = cs.w107 & cs.w31;
        cs.w97 = cs.w107 & ~cs.w31;
        cs.w97 = cs.w107 ^ cs.w97;
        cs.w97 = cs.w7 & cs.w97;
        cs.w97 = cs.w39 | cs.w97;
        cs.w107 = cs.w15 & cs.w61;
        cs.w139 = cs.w15 & ~cs.w61;
        cs.w139 = cs.w67 ^ cs.w139;
        cs.w139 = cs.w139 & cs.w31;
        cs.w139 = cs.w133 ^ cs.w139;
        cs.w139 = cs.w7 & cs.w139;
        // w133 is reset to w23 ^ w61, and w107 becomes ((w133 ^ (w15 & w61)) & ~w31) ^ w140.
        cs.w133 = cs.w23 ^ cs.w61;
        cs.w107 = cs.w133 ^ cs.w107;
        cs.w107 = cs.w107 & ~cs.w31;
        cs.w107 = cs.w140 ^ cs.w107;
        cs.w67 = cs.w15 & ~cs.w133;
        cs.w67 = cs.w67 & cs.w31;
        cs.w141 = cs.w133 ^ cs.w141;
        cs.w116 = cs.w141 ^ cs.w116;
        cs.w116 = cs.w7 & cs.w116;
        cs.w116 = cs.w68 ^ cs.w116;
        cs.w87 = cs.w133 ^ cs.w87;
        cs.w136 = cs.w87 ^ cs.w136;
        // w110 still holds w45 & w29 from the w29 stage, so w87 is w61 without those lanes.
        cs.w87 = cs.w61 & ~cs.w110;
        cs.w133 = cs.w23 & ~cs.w61;
        cs.w68 = cs.w31 & ~cs.w133;
        cs.w68 = cs.w140 ^ cs.w68;
        cs.w68 = cs.w7 & cs.w68;
        cs.w152 = cs.w133 ^ cs.w152;
        cs.w140 = cs.w31 & ~cs.w152;
        cs.w140 = cs.w120 ^ cs.w140;
        cs.w68 = cs.w140 ^ cs.w68;
        cs.w68 = cs.w68 & ~cs.w39;
        cs.w68 = cs.w116 ^ cs.w68;
        // w50 absorbs the combined result and later serves as the mask for the w4 and w26
        // products.
        cs.w50 = cs.w68 ^ cs.w50;
        cs.w152 = cs.w31 & ~cs.w152;
        cs.w152 = cs.w92 ^ cs.w152;
        cs.w162 = cs.w152 ^ cs.w162;
        // w133 is w23 & ~w61 here, so w152 = w133 | w61 equals w23 | w61.
        cs.w152 = cs.w133 | cs.w61;
        cs.w160 = cs.w152 ^ cs.w160;
        cs.w122 = cs.w160 ^ cs.w122;
        cs.w122 = cs.w7 & cs.w122;
        cs.w122 = cs.w114 ^ cs.w122;
        cs.w122 = cs.w122 | cs.w39;
        cs.w122 = cs.w136 ^ cs.w122;
        // After the OR with w39, lanes where w39 is 1 end as ~w136 ^ w28.
        cs.w122 = cs.w122 ^ cs.w28;
        cs.w85 = cs.w152 ^ cs.w85;
        cs.w67 = cs.w85 ^ cs.w67;
        cs.w139 = cs.w67 ^ cs.w139;
        cs.w139 = cs.w139 & ~cs.w39;
        cs.w139 = cs.w162 ^ cs.w139;
        // w54, an input of the first stage, absorbs this product and is read again when w0 is
        // split.
        cs.w54 = cs.w139 ^ cs.w54;
        cs.w139 = cs.w15 & cs.w133;
        cs.w139 = cs.w133 ^ cs.w139;
        cs.w139 = cs.w7 & ~cs.w139;
        cs.w139 = cs.w107 ^ cs.w139;
        cs.w97 = cs.w139 ^ cs.w97;
        cs.w32 = cs.w97 ^ cs.w32;
        // w108 is reset to w60 ^ (w108 & ~w30), masked by w38, ORed with w6 and XORed with w71,
        // then joins w75 in w55.
        cs.w108 = cs.w108 & ~cs.w30;
        cs.w108 = cs.w60 ^ cs.w108;
        cs.w108 &= cs.w38;
        cs.w108 = cs.w6 | cs.w108;
        cs.w108 = cs.w71 ^ cs.w108;
        cs.w75 = cs.w108 ^ cs.w75;
        cs.w55 = cs.w75 ^ cs.w55;
        // The new w55 gates two words: w48 is cleared where w55 is 1, and w91 becomes w55 & ~w91.
        cs.w48 = cs.w48 & ~cs.w55;
        cs.w91 = cs.w55 & ~cs.w91;
        cs.w75 = cs.w30 | cs.w60;
        cs.w75 = cs.w38 & ~cs.w75;
        cs.w65 = cs.w75 ^ cs.w65;
        cs.w65 = cs.w14 & cs.w65;
        cs.w65 = cs.w59 ^ cs.w65;
        cs.w51 = cs.w65 ^ cs.w51;
        cs.w142 = cs.w51 ^ cs.w142;
        cs.w65 = cs.w5 | cs.w51;
        // w59 = w121 | w27 | w5 | w51, so a lane of w59 is 0 only when all four are 0. w65 keeps
        // w27 | w5 | w51.
        cs.w59 = cs.w27 | cs.w65;
        cs.w59 = cs.w121 | cs.w59;
        cs.w65 = cs.w27 | cs.w65;
        cs.w75 = cs.w51 & ~cs.w5;
        cs.w108 = cs.w75 & ~cs.w27;
        cs.w71 = cs.w75 & ~cs.w121;
        cs.w97 = cs.w75 ^ cs.w27;
        cs.w97 = cs.w97 ^ cs.w121;
        // w75 is w51 & ~w5, so w51 & ~w75 reduces to w51 & w5, the other half of w51.
        cs.w139 = cs.w51 & ~cs.w75;
        cs.w107 = cs.w121 | cs.w139;
        cs.w107 = cs.w51 ^ cs.w107;
        cs.w133 = cs.w139 ^ cs.w27;
        cs.w133 = cs.w133 & ~cs.w121;
        cs.w133 = cs.w157 ^ cs.w133;
        cs.w65 = cs.w139 ^ cs.w65;
        cs.w65 = cs.w65 & ~cs.w121;
        cs.w65 = cs.w51 ^ cs.w65;
        cs.w139 = cs.w75 & ~cs.w27;
        cs.w157 = cs.w27 | cs.w75;
        cs.w76 = cs.w157 ^ cs.w76;
        cs.w157 = cs.w51 & ~cs.w27;
        cs.w162 = cs.w51 & cs.w5;
        cs.w67 = cs.w5 ^ cs.w51;
        cs.w85 = cs.w67 & ~cs.w27;
        cs.w85 = cs.w162 ^ cs.w85;
        cs.w161 = cs.w85 ^ cs.w161;
        cs.w85 = cs.w67 & ~cs.w27;
        cs.w85 = cs.w75 ^ cs.w85;
        cs.w157 = cs.w67 ^ cs.w157;
        cs.w157 = cs.w121 | cs.w157;
        // w75 is reused as w5 & ~w51, so w75 | w51 below is w5 | w51. w136 is recomputed three
        // times from w162 & ~w27 because each copy is XORed with a different word.
        cs.w75 = cs.w5 & ~cs.w51;
        cs.w162 = cs.w27 | cs.w75;
        cs.w162 = cs.w67 ^ cs.w162;
        cs.w157 = cs.w162 ^ cs.w157;
        cs.w162 = cs.w27 | cs.w75;
        cs.w162 = cs.w5 ^ cs.w162;
        cs.w152 = cs.w121 | cs.w162;
        cs.w71 = cs.w162 ^ cs.w71;
        cs.w162 = cs.w75 | cs.w51;
        cs.w136 = cs.w162 & ~cs.w27;
        cs.w130 = cs.w136 ^ cs.w130;
        cs.w59 = cs.w136 ^ cs.w59;
        cs.w136 = cs.w162 & ~cs.w27;
        cs.w136 = cs.w51 ^ cs.w136;
        cs.w152 = cs.w136 ^ cs.w152;
        cs.w136 = cs.w162 & ~cs.w27;
        cs.w136 = cs.w67 ^ cs.w136;
        cs.w136 = cs.w121 | cs.w136;
        cs.w139 = cs.w162 ^ cs.w139;
        cs.w136 = cs.w139 ^ cs.w136;
        cs.w139 = cs.w75 & ~cs.w27;
        cs.w139 = cs.w67 ^ cs.w139;
        cs.w139 = cs.w121 | cs.w139;
        cs.w139 = cs.w142 ^ cs.w139;
        cs.w108 = cs.w75 ^ cs.w108;
        cs.w108 = cs.w108 ^ cs.w121;
        // This block reads no word written earlier in this method. w33 still holds the incoming
        // value that w96 read earlier.
        cs.w1 = cs.w17 & ~cs.w1;
        cs.w25 = cs.w1 & ~cs.w25;
        cs.w25 = cs.w33 & ~cs.w25;
        cs.w80 = cs.w25 ^ cs.w80;
        cs.w80 = cs.w80 | cs.w63;
        cs.w80 = cs.w103 ^ cs.w80;
        // w12 absorbs this result and is split against w4, w112, w146, w20 and w36.
        cs.w12 = cs.w80 ^ cs.w12;
        cs.w80 = cs.w12 & ~cs.w101;
        cs.w80 = cs.w80 & ~cs.w36;
        cs.w103 = cs.w12 & cs.w4;
        cs.w103 = cs.w20 ^ cs.w103;
        cs.w25 = cs.w4 ^ cs.w12;
        cs.w33 = cs.w12 & ~cs.w112;
        // w112 ^ (w12 & ~w112) is w12 | w112, and ORing w36 widens it further.
        cs.w33 = cs.w112 ^ cs.w33;
        cs.w33 = cs.w33 | cs.w36;
        cs.w1 = cs.w12 & cs.w4;
        cs.w1 = cs.w70 ^ cs.w1;
        cs.w70 = cs.w12 & ~cs.w146;
        cs.w70 = cs.w112 ^ cs.w70;
        cs.w17 = cs.w70 | cs.w36;
        cs.w17 = cs.w25 ^ cs.w17;
        cs.w70 = cs.w70 | cs.w36;
        cs.w70 = cs.w1 ^ cs.w70;
        cs.w70 = cs.w28 | cs.w70;
        cs.w1 = cs.w12 & ~cs.w20;
        cs.w1 = cs.w98 ^ cs.w1;
        cs.w33 = cs.w1 ^ cs.w33;
        cs.w104 = cs.w12 & cs.w104;
        cs.w104 = cs.w36 | cs.w104;
        cs.w1 = cs.w12 & ~cs.w4;
        cs.w1 = cs.w146 ^ cs.w1;
        cs.w104 = cs.w1 ^ cs.w104;
        cs.w70 = cs.w104 ^ cs.w70;
        // w129 = w101 ^ (w12 & ~w129) uses its own incoming value: with w12=1, w129=0 and w101=1
        // it gives 0.
        cs.w129 = cs.w12 & ~cs.w129;
        cs.w129 = cs.w101 ^ cs.w129;
        cs.w80 = cs.w129 ^ cs.w80;
        cs.w129 = cs.w12 & ~cs.w146;
        cs.w129 = cs.w129 & ~cs.w36;
        cs.w129 = cs.w103 ^ cs.w129;
        cs.w129 = cs.w129 & ~cs.w28;
        cs.w129 = cs.w17 ^ cs.w129;
        cs.w146 = cs.w12 & cs.w146;
        cs.w146 = cs.w112 ^ cs.w146;
        cs.w77 = cs.w146 ^ cs.w77;
        cs.w77 = cs.w28 | cs.w77;
        cs.w77 = cs.w33 ^ cs.w77;
        // w33 is reset to (w58 & ~w77) ^ w70 and XORed into w63, the pivot for the next block with
        // w31, w39 and w55.
        cs.w33 = cs.w58 & ~cs.w77;
        cs.w33 = cs.w70 ^ cs.w33;
        cs.w63 = cs.w33 ^ cs.w63;
        cs.w33 = cs.w31 & ~cs.w63;
        cs.w112 = cs.w39 & ~cs.w33;
        cs.w17 = cs.w33 ^ cs.w39;
        cs.w17 = cs.w17 & ~cs.w55;
        cs.w103 = cs.w39 & cs.w33;
        cs.w103 = cs.w103 & ~cs.w55;
        cs.w103 = cs.w33 ^ cs.w103;
        cs.w101 = cs.w31 & ~cs.w33;
        cs.w104 = cs.w39 & ~cs.w101;
        cs.w104 = cs.w101 ^ cs.w104;
        cs.w101 = cs.w39 & ~cs.w101;
        cs.w101 = cs.w55 | cs.w101;
        cs.w1 = cs.w39 & ~cs.w33;
        // w98 = w63 ^ w31. w25, w142 and w67 are derived from it before w98 is overwritten twice.
        cs.w98 = cs.w63 ^ cs.w31;
        cs.w25 = cs.w39 & cs.w98;
        cs.w25 = cs.w33 ^ cs.w25;
        cs.w142 = cs.w39 & cs.w98;
        cs.w67 = cs.w98 ^ cs.w39;
        cs.w67 = cs.w67 & ~cs.w55;
        cs.w112 = cs.w98 ^ cs.w112;
        cs.w101 = cs.w112 ^ cs.w101;
        cs.w98 = cs.w39 & ~cs.w98;
        cs.w98 = cs.w33 ^ cs.w98;
        cs.w48 = cs.w98 ^ cs.w48;
        cs.w48 = cs.w47 & ~cs.w48;
        cs.w98 = cs.w63 & cs.w31;
        cs.w98 = cs.w39 & cs.w98;
        cs.w98 = cs.w31 ^ cs.w98;
        cs.w98 = cs.w55 | cs.w98;
        cs.w33 = cs.w39 & ~cs.w63;
        cs.w98 = cs.w33 ^ cs.w98;
        // Temporaries from the w9 stage are now masked by w63 and XORed into state words: w124
        // into w12, w164 into w30, w111 into w26 and w158 into w40. Those temporaries must survive
        // until here.
        cs.w124 = cs.w63 & ~cs.w124;
        cs.w124 = cs.w64 ^ cs.w124;
        cs.w12 = cs.w124 ^ cs.w12;
        cs.w164 = cs.w164 & ~cs.w63;
        cs.w164 = cs.w86 ^ cs.w164;
        cs.w30 = cs.w164 ^ cs.w30;
        cs.w164 = cs.w63 | cs.w31;
        cs.w118 = cs.w164 ^ cs.w118;
        cs.w124 = cs.w55 & ~cs.w118;
        cs.w124 = cs.w104 ^ cs.w124;
        cs.w124 = cs.w47 & ~cs.w124;
        cs.w118 = cs.w55 | cs.w118;
        cs.w64 = cs.w55 & ~cs.w164;
        cs.w64 = cs.w112 ^ cs.w64;
        cs.w64 = cs.w47 & cs.w64;
        cs.w112 = cs.w39 & cs.w63;
        cs.w111 = cs.w63 & ~cs.w111;
        cs.w111 = cs.w86 ^ cs.w111;
        cs.w26 = cs.w111 ^ cs.w26;
        // w26 is split against w34 into w86 = w34 ^ w26, w33 = w34 & w26, w162 = w34 & ~w26, w160
        // = w26 & ~w34 and w92 = w114 = w26 | w34. The w105 block uses these masks.
        cs.w111 = cs.w50 & cs.w26;
        cs.w86 = cs.w34 ^ cs.w26;
        cs.w33 = cs.w34 & cs.w26;
        cs.w162 = cs.w34 & ~cs.w26;
        cs.w114 = cs.w26 | cs.w162;
        cs.w160 = cs.w26 & ~cs.w34;
        cs.w92 = cs.w26 | cs.w34;
        cs.w68 = cs.w39 & ~cs.w63;
        cs.w68 = cs.w63 ^ cs.w68;
        cs.w116 = cs.w68 & ~cs.w55;
        cs.w158 = cs.w63 & cs.w158;
        cs.w158 = cs.w18 ^ cs.w158;
        cs.w40 = cs.w158 ^ cs.w40;
        cs.w123 = cs.w63 ^ cs.w123;
        cs.w91 = cs.w123 ^ cs.w91;
        cs.w67 = cs.w123 ^ cs.w67;
        cs.w67 = cs.w47 & cs.w67;
        cs.w67 = cs.w91 ^ cs.w67;
        // w91 = w63 & ~w31 feeds w142, w125 and w112. w125 is ORed with w89 and XORed into w8.
        cs.w91 = cs.w63 & ~cs.w31;
        cs.w142 = cs.w91 ^ cs.w142;
        cs.w17 = cs.w142 ^ cs.w17;
        cs.w48 = cs.w17 ^ cs.w48;
        cs.w125 = cs.w91 ^ cs.w125;
        cs.w125 = cs.w125 & ~cs.w55;
        cs.w125 = cs.w25 ^ cs.w125;
        cs.w125 = cs.w47 & cs.w125;
        cs.w125 = cs.w103 ^ cs.w125;
        cs.w125 = cs.w89 | cs.w125;
        cs.w112 = cs.w91 ^ cs.w112;
        cs.w112 = cs.w47 & ~cs.w112;
        cs.w112 = cs.w101 ^ cs.w112;
        cs.w125 = cs.w112 ^ cs.w125;
        cs.w8 = cs.w125 ^ cs.w8;
        cs.w125 = cs.w39 & cs.w91;
        cs.w125 = cs.w91 ^ cs.w125;
        cs.w125 = cs.w125 & ~cs.w55;
        cs.w125 = cs.w164 ^ cs.w125;
        cs.w124 = cs.w125 ^ cs.w124;
        // w124 is masked by ~w89, and then w48 and w58 are XORed in.
        cs.w124 = cs.w124 & ~cs.w89;
        cs.w124 = cs.w48 ^ cs.w124;
        cs.w124 = cs.w124 ^ cs.w58;
        cs.w1 = cs.w91 ^ cs.w1;
        cs.w116 = cs.w1 ^ cs.w116;
        cs.w64 = cs.w116 ^ cs.w64;
        cs.w91 = cs.w31 | cs.w91;
        cs.w116 = cs.w91 ^ cs.w39;
        cs.w116 = cs.w116 & ~cs.w55;
        cs.w116 = cs.w68 ^ cs.w116;
        cs.w116 = cs.w47 & ~cs.w116;
        cs.w116 = cs.w98 ^ cs.w116;
        cs.w116 = cs.w89 | cs.w116;
        cs.w116 = cs.w67 ^ cs.w116;
        // w60 absorbs the result. w116 becomes (w30 | w60) ^ w60, which is w30 & ~w60, while w67,
        // w68 and w48 each get w60 & ~w30.
        cs.w60 = cs.w116 ^ cs.w60;
        cs.w116 = cs.w30 | cs.w60;
        cs.w116 = cs.w60 ^ cs.w116;
        cs.w67 = cs.w60 & ~cs.w30;
        cs.w98 = cs.w60 & ~cs.w122;
        cs.w68 = cs.w60 & ~cs.w30;
        cs.w1 = cs.w30 | cs.w60;
        cs.w48 = cs.w60 & ~cs.w30;
        cs.w91 = cs.w39 & cs.w91;
        cs.w91 = cs.w164 ^ cs.w91;
        cs.w118 = cs.w91 ^ cs.w118;
        cs.w118 = cs.w47 & cs.w118;
        cs.w91 = cs.w55 | cs.w91;
        cs.w91 = cs.w104 ^ cs.w91;
        cs.w118 = cs.w91 ^ cs.w118;
        cs.w118 = cs.w118 & ~cs.w89;
        cs.w118 = cs.w64 ^ cs.w118;
        cs.w10 = cs.w118 ^ cs.w10;
        // w77 = (w77 & ~w58) ^ w70 goes into w53, the next pivot. w58 keeps its incoming value
        // until the w88 step.
        cs.w77 = cs.w77 & ~cs.w58;
        cs.w77 = cs.w70 ^ cs.w77;
        cs.w53 = cs.w77 ^ cs.w53;
        // The w53 block combines w53 with the w29 stage's w110 = w45 & w29, w145 = w29 & ~w45, w78
        // = w45 ^ w29 and w95 = w45 & ~w29, gated by w37, w61 and w7.
        cs.w77 = cs.w29 ^ cs.w53;
        cs.w77 = cs.w77 & ~cs.w37;
        cs.w70 = cs.w53 & cs.w110;
        cs.w70 = cs.w70 & ~cs.w37;
        cs.w118 = cs.w53 & cs.w145;
        cs.w118 = cs.w78 ^ cs.w118;
        cs.w118 = cs.w118 & ~cs.w37;
        cs.w64 = cs.w53 & cs.w78;
        cs.w64 = cs.w78 ^ cs.w64;
        cs.w91 = cs.w53 & ~cs.w29;
        cs.w91 = cs.w91 & cs.w37;
        cs.w104 = cs.w53 & ~cs.w45;
        cs.w113 = cs.w104 ^ cs.w113;
        cs.w113 = cs.w61 & cs.w113;
        cs.w104 = cs.w53 & ~cs.w45;
        cs.w104 = cs.w94 ^ cs.w104;
        cs.w118 = cs.w104 ^ cs.w118;
        cs.w113 = cs.w118 ^ cs.w113;
        cs.w113 = cs.w113 | cs.w7;
        cs.w118 = cs.w95 ^ cs.w53;
        cs.w118 = cs.w118 ^ cs.w37;
        cs.w104 = cs.w53 & ~cs.w29;
        cs.w104 = cs.w29 ^ cs.w104;
        cs.w164 = cs.w104 & ~cs.w37;
        cs.w164 = cs.w78 ^ cs.w164;
        cs.w104 = cs.w37 | cs.w104;
        cs.w104 = cs.w53 ^ cs.w104;
        cs.w104 = cs.w61 & cs.w104;
        cs.w104 = cs.w164 ^ cs.w104;
        cs.w113 = cs.w104 ^ cs.w113;
        // w2 absorbs the w53 block and is masked with w149, w86, w160 and w10. w113, w104 and w125
        // all start from w2 & ~w149.
        cs.w2 = cs.w113 ^ cs.w2;
        cs.w113 = cs.w2 & ~cs.w149;
        cs.w104 = cs.w2 & ~cs.w149;
        cs.w164 = cs.w162 & cs.w2;
        cs.w164 = cs.w10 | cs.w164;
        cs.w125 = cs.w2 & ~cs.w149;
        cs.w125 = cs.w2 ^ cs.w125;
        cs.w112 = cs.w86 & ~cs.w2;
        cs.w101 = cs.w2 & ~cs.w160;
        cs.w101 = cs.w101 & ~cs.w10;
        cs.w103 = cs.w53 & ~cs.w29;
        cs.w103 = cs.w110 ^ cs.w103;
        cs.w73 = cs.w103 ^ cs.w73;
        cs.w73 = cs.w61 & cs.w73;
        cs.w103 = cs.w53 & cs.w110;
        cs.w103 = cs.w78 ^ cs.w103;
        cs.w25 = cs.w53 & cs.w45;
        cs.w91 = cs.w25 ^ cs.w91;
        cs.w91 = cs.w61 & cs.w91;
        cs.w91 = cs.w70 ^ cs.w91;
        cs.w91 = cs.w7 | cs.w91;
        cs.w25 = cs.w37 | cs.w25;
        cs.w25 = cs.w64 ^ cs.w25;
        cs.w73 = cs.w25 ^ cs.w73;
        cs.w95 = cs.w53 & cs.w95;
        cs.w95 = cs.w29 ^ cs.w95;
        cs.w69 = cs.w95 ^ cs.w69;
        cs.w69 = cs.w61 & ~cs.w69;
        cs.w145 = cs.w145 ^ cs.w53;
        cs.w95 = cs.w53 & ~cs.w110;
        cs.w95 = cs.w143 ^ cs.w95;
        cs.w95 = cs.w37 & ~cs.w95;
        cs.w95 = cs.w103 ^ cs.w95;
        cs.w87 = cs.w95 ^ cs.w87;
        cs.w91 = cs.w87 ^ cs.w91;
        // w4 absorbs the next result and is combined with w26 and w50. For example, w143 = w4 &
        // ~w26, so w4 & ~w143 gives w4 & w26.
        cs.w4 = cs.w91 ^ cs.w4;
        cs.w91 = cs.w12 & cs.w4;
        cs.w87 = cs.w4 & cs.w26;
        cs.w95 = cs.w50 & cs.w87;
        cs.w111 = cs.w87 ^ cs.w111;
        cs.w143 = cs.w4 & ~cs.w26;
        cs.w25 = cs.w4 & ~cs.w143;
        cs.w64 = cs.w50 & ~cs.w25;
        cs.w70 = cs.w50 & ~cs.w143;
        cs.w17 = cs.w50 & cs.w143;
        cs.w142 = cs.w50 & cs.w143;
        cs.w123 = cs.w50 & cs.w143;
        cs.w123 = cs.w26 ^ cs.w123;
        cs.w95 = cs.w143 ^ cs.w95;
        cs.w158 = cs.w50 & cs.w143;
        cs.w143 = cs.w50 & ~cs.w143;
        cs.w143 = cs.w26 ^ cs.w143;
        cs.w18 = cs.w50 & ~cs.w4;
        cs.w18 = cs.w4 ^ cs.w18;
        cs.w140 = cs.w26 ^ cs.w4;
        cs.w70 = cs.w140 ^ cs.w70;
        cs.w120 = cs.w50 & ~cs.w140;
        cs.w120 = cs.w87 ^ cs.w120;
        cs.w87 = cs.w50 & cs.w140;
        cs.w87 = cs.w25 ^ cs.w87;
        cs.w25 = cs.w26 | cs.w4;
        cs.w158 = cs.w25 ^ cs.w158;
        cs.w64 = cs.w25 ^ cs.w64;
        cs.w141 = cs.w50 & ~cs.w4;
        cs.w141 = cs.w140 ^ cs.w141;
        cs.w79 = cs.w50 & ~cs.w4;
        cs.w79 = cs.w25 ^ cs.w79;
        cs.w25 = cs.w26 & ~cs.w4;
        cs.w147 = cs.w50 & cs.w25;
        cs.w142 = cs.w25 ^ cs.w142;
        // w25 | w4 is w26 | w4 here, so w128 and w131 both start from w50 & (w26 | w4).
        cs.w137 = cs.w25 | cs.w4;
        cs.w128 = cs.w50 & cs.w137;
        cs.w128 = cs.w140 ^ cs.w128;
        cs.w131 = cs.w50 & cs.w137;
        cs.w131 = cs.w26 ^ cs.w131;
        cs.w154 = cs.w53 & ~cs.w94;
        cs.w154 = cs.w78 ^ cs.w154;
        cs.w154 = cs.w37 | cs.w154;
        cs.w154 = cs.w103 ^ cs.w154;
        cs.w69 = cs.w154 ^ cs.w69;
        cs.w69 = cs.w69 & ~cs.w7;
        cs.w69 = cs.w73 ^ cs.w69;
        // w16 absorbs a w53-stage result and is split against w32. w69 = w32 ^ (w16 & ~w32), which
        // is w16 | w32.
        cs.w16 = cs.w69 ^ cs.w16;
        cs.w69 = cs.w16 & ~cs.w32;
        cs.w69 = cs.w32 ^ cs.w69;
        cs.w73 = cs.w16 & ~cs.w32;
        cs.w154 = cs.w32 ^ cs.w16;
        cs.w103 = cs.w16 & cs.w32;
        cs.w94 = cs.w53 & ~cs.w94;
        cs.w94 = cs.w110 ^ cs.w94;
        cs.w77 = cs.w94 ^ cs.w77;
        cs.w94 = cs.w61 & ~cs.w77;
        cs.w94 = cs.w118 ^ cs.w94;
        cs.w77 = cs.w61 & cs.w77;
        cs.w118 = cs.w45 ^ cs.w53;
        cs.w118 = cs.w118 & ~cs.w37;
        cs.w118 = cs.w145 ^ cs.w118;
        cs.w77 = cs.w118 ^ cs.w77;
        cs.w77 = cs.w77 & ~cs.w7;
        cs.w77 = cs.w94 ^ cs.w77;
        // w22 absorbs the last w53 product. w118 = w22 & w60 and w82 = w22 ^ w60 drive the steps
        // that follow.
        cs.w22 = cs.w77 ^ cs.w22;
        cs.w77 = cs.w60 | cs.w22;
        cs.w48 = cs.w77 ^ cs.w48;
        cs.w94 = cs.w77 & ~cs.w60;
        cs.w94 = cs.w30 | cs.w94;
        cs.w118 = cs.w22 & cs.w60;
        cs.w145 = cs.w30 | cs.w118;
        cs.w145 = cs.w77 ^ cs.w145;
        cs.w110 = cs.w30 | cs.w118;
        cs.w78 = cs.w60 & ~cs.w118;
        cs.w132 = cs.w78 ^ cs.w30;
        cs.w68 = cs.w22 ^ cs.w68;
        cs.w82 = cs.w22 ^ cs.w60;
        cs.w81 = cs.w30 | cs.w82;
        cs.w81 = cs.w118 ^ cs.w81;
        cs.w102 = cs.w82 & ~cs.w30;
        cs.w102 = cs.w77 ^ cs.w102;
        cs.w77 = cs.w22 & ~cs.w60;
        cs.w110 = cs.w77 ^ cs.w110;
        cs.w56 = cs.w77 & ~cs.w30;
        cs.w56 = cs.w60 ^ cs.w56;
        cs.w119 = cs.w77 & ~cs.w30;
        cs.w77 = cs.w77 & ~cs.w30;
        cs.w77 = cs.w82 ^ cs.w77;
        // w88 mixes w146 from the w12 block with w28 and w80. w80 is then rebuilt from w58 and
        // w129 and XORed into w49.
        cs.w88 = cs.w146 ^ cs.w88;
        cs.w88 = cs.w28 | cs.w88;
        cs.w88 = cs.w80 ^ cs.w88;
        cs.w80 = cs.w58 & ~cs.w88;
        cs.w80 = cs.w129 ^ cs.w80;
        cs.w49 = cs.w80 ^ cs.w49;
        // w49 is ORed into several w96-block temporaries, and then w134 gates them. For example,
        // w138 = w134 | (w99 ^ (w49 | w138)).
        cs.w138 = cs.w49 | cs.w138;
        cs.w138 = cs.w99 ^ cs.w138;
        cs.w138 = cs.w134 | cs.w138;
        cs.w72 = cs.w49 | cs.w72;
        cs.w72 = cs.w127 ^ cs.w72;
        cs.w150 = cs.w49 | cs.w150;
        cs.w150 = cs.w66 ^ cs.w150;
        cs.w150 = cs.w150 & ~cs.w134;
        cs.w144 = cs.w144 & ~cs.w49;
        cs.w144 = cs.w100 ^ cs.w144;
        cs.w74 = cs.w49 | cs.w74;
        cs.w74 = cs.w106 ^ cs.w74;
        cs.w74 = cs.w134 | cs.w74;
        cs.w74 = cs.w144 ^ cs.w74;
        cs.w14 = cs.w74 ^ cs.w14;
        // w1 holds w30 | w60 at this point, so w144 is w30 | w60 without the lanes where w14 is
        // set.
        cs.w74 = cs.w14 | cs.w30;
        cs.w144 = cs.w1 & ~cs.w14;
        cs.w155 = cs.w49 | cs.w155;
        cs.w155 = cs.w163 ^ cs.w155;
        cs.w138 = cs.w155 ^ cs.w138;
        // w0 absorbs the w49 products and is split against w54, w30, w32 and w8. w155, w163, w66,
        // w127 and w99 all start from w54 & ~w0.
        cs.w0 = cs.w138 ^ cs.w0;
        cs.w138 = cs.w32 & ~cs.w0;
        cs.w138 = cs.w8 & ~cs.w138;
        cs.w155 = cs.w54 & ~cs.w0;
        cs.w163 = cs.w54 & ~cs.w0;
        cs.w106 = cs.w54 & cs.w0;
        cs.w100 = cs.w54 & cs.w0;
        cs.w100 = cs.w30 & ~cs.w100;
        cs.w66 = cs.w54 & ~cs.w0;
        cs.w73 = cs.w0 & cs.w73;
        cs.w154 = cs.w154 & ~cs.w0;
        cs.w127 = cs.w54 & ~cs.w0;
        cs.w127 = cs.w127 & cs.w30;
        cs.w99 = cs.w54 & ~cs.w0;
        cs.w13 = cs.w13 & ~cs.w49;
        cs.w13 = cs.w153 ^ cs.w13;
        cs.w13 = cs.w134 | cs.w13;
        cs.w13 = cs.w72 ^ cs.w13;
        cs.w36 = cs.w13 ^ cs.w36;
        cs.w151 = cs.w151 & ~cs.w49;
        cs.w151 = cs.w126 ^ cs.w151;
        cs.w150 = cs.w151 ^ cs.w150;
        // w105 absorbs the result and is combined with the w26/w34 masks and with w2 and w10. The
        // results end in w101, w33, w151, w162 and w164.
        cs.w105 = cs.w150 ^ cs.w105;
        cs.w150 = cs.w105 & cs.w160;
        cs.w150 = cs.w150 & ~cs.w2;
        cs.w151 = cs.w160 ^ cs.w105;
        cs.w151 = cs.w2 | cs.w151;
        cs.w126 = cs.w105 & cs.w34;
        cs.w126 = cs.w33 ^ cs.w126;
        cs.w33 = cs.w126 & ~cs.w2;
        cs.w13 = cs.w105 & cs.w114;
        cs.w13 = cs.w2 | cs.w13;
        cs.w72 = cs.w105 & ~cs.w92;
        cs.w72 = cs.w86 ^ cs.w72;
        cs.w112 = cs.w72 ^ cs.w112;
        cs.w112 = cs.w112 & ~cs.w10;
        cs.w112 = cs.w150 ^ cs.w112;
        cs.w150 = cs.w105 & ~cs.w34;
        cs.w150 = cs.w86 ^ cs.w150;
        cs.w13 = cs.w150 ^ cs.w13;
        cs.w150 = cs.w105 & cs.w34;
        cs.w150 = cs.w34 ^ cs.w150;
        cs.w150 = cs.w2 | cs.w150;
        cs.w162 = cs.w105 & cs.w162;
        cs.w151 = cs.w162 ^ cs.w151;
        cs.w151 = cs.w151 | cs.w10;
        cs.w162 = cs.w105 & cs.w34;
        cs.w162 = cs.w160 ^ cs.w162;
        cs.w162 = cs.w162 & ~cs.w2;
        cs.w162 = cs.w126 ^ cs.w162;
        cs.w162 = cs.w162 & ~cs.w10;
        cs.w162 = cs.w13 ^ cs.w162;
        // w10 & (w2 | w105) is 1 only where w10 is 1 and either w2 or w105 is 1.
        cs.w13 = cs.w2 | cs.w105;
        cs.w13 = cs.w10 & cs.w13;
        cs.w126 = cs.w105 & ~cs.w86;
        cs.w126 = cs.w34 ^ cs.w126;
        cs.w153 = cs.w2 | cs.w126;
        cs.w80 = cs.w105 & ~cs.w34;
        cs.w80 = cs.w2 | cs.w80;
        cs.w80 = cs.w126 ^ cs.w80;
        cs.w92 = cs.w105 & ~cs.w92;
        cs.w92 = cs.w160 ^ cs.w92;
        cs.w126 = cs.w105 & cs.w160;
        cs.w126 = cs.w26 ^ cs.w126;
        cs.w126 = cs.w2 | cs.w126;
        cs.w126 = cs.w72 ^ cs.w126;
        cs.w101 = cs.w126 ^ cs.w101;
        cs.w126 = cs.w105 & ~cs.w26;
        cs.w126 = cs.w86 ^ cs.w126;
        cs.w150 = cs.w126 ^ cs.w150;
        cs.w13 = cs.w150 ^ cs.w13;
        cs.w150 = cs.w10 | cs.w150;
        cs.w150 = cs.w80 ^ cs.w150;
        cs.w33 = cs.w126 ^ cs.w33;
        cs.w33 = cs.w33 | cs.w10;
        cs.w33 = cs.w92 ^ cs.w33;
        cs.w92 = cs.w105 & ~cs.w160;
        cs.w92 = cs.w34 ^ cs.w92;
        cs.w92 = cs.w92 & ~cs.w2;
        cs.w151 = cs.w92 ^ cs.w151;
        cs.w114 = cs.w105 & cs.w114;
        cs.w114 = cs.w160 ^ cs.w114;
        cs.w153 = cs.w114 ^ cs.w153;
        cs.w164 = cs.w153 ^ cs.w164;
        // (w88 & ~w58) ^ w129 reads the incoming w58 one last time before the result goes into
        // w35.
        cs.w58 = cs.w88 & ~cs.w58;
        cs.w58 = cs.w129 ^ cs.w58;
        cs.w35 = cs.w58 ^ cs.w35;
        cs.w161 = cs.w35 | cs.w161;
        cs.w161 = cs.w133 ^ cs.w161;
        cs.w161 = cs.w161 & cs.w43;
        cs.w65 = cs.w65 & ~cs.w35;
        cs.w65 = cs.w108 ^ cs.w65;
        cs.w75 = cs.w35 | cs.w75;
        cs.w75 = cs.w97 ^ cs.w75;
        // w97 = w19 & ~w35, so w19 & ~w97 reduces to w19 & w35.
        cs.w97 = cs.w19 & ~cs.w35;
        cs.w108 = cs.w19 & ~cs.w97;
        cs.w133 = cs.w3 | cs.w108;
        cs.w58 = cs.w27 | cs.w108;
        cs.w108 = cs.w27 | cs.w108;
        cs.w108 = cs.w57 & cs.w108;
        cs.w129 = cs.w97 & ~cs.w27;
        cs.w129 = cs.w97 ^ cs.w129;
        cs.w129 = cs.w57 & cs.w129;
        cs.w157 = cs.w157 & ~cs.w35;
        cs.w157 = cs.w152 ^ cs.w157;
        cs.w161 = cs.w157 ^ cs.w161;
        cs.w6 = cs.w161 ^ cs.w6;
        // (w6 | w122) ^ w122 reduces to w6 & ~w122 before w60 masks it.
        cs.w161 = cs.w6 | cs.w122;
        cs.w161 = cs.w122 ^ cs.w161;
        cs.w157 = cs.w161 & cs.w60;
        cs.w161 = cs.w161 & cs.w60;
        cs.w152 = cs.w60 & ~cs.w6;
        cs.w152 = cs.w52 & ~cs.w152;
        // w88 = w6 | w122. w153 keeps it where w60 is 0, and w88 then widens to w60 | w6 | w122.
        cs.w88 = cs.w6 | cs.w122;
        cs.w153 = cs.w88 & ~cs.w60;
        cs.w88 = cs.w60 | cs.w88;
        cs.w114 = cs.w35 ^ cs.w27;
        cs.w114 = cs.w57 & cs.w114;
        cs.w160 = cs.w35 & ~cs.w27;
        cs.w160 = cs.w19 ^ cs.w160;
        cs.w160 = cs.w57 & ~cs.w160;
        cs.w160 = cs.w19 ^ cs.w160;
        cs.w160 = cs.w3 | cs.w160;
        cs.w160 = cs.w129 ^ cs.w160;
        cs.w160 = cs.w160 & ~cs.w11;
        cs.w130 = cs.w35 | cs.w130;
        cs.w130 = cs.w59 ^ cs.w130;
        cs.w130 = cs.w43 & ~cs.w130;
        cs.w130 = cs.w65 ^ cs.w130;
        // w135 absorbs w130 and gates four w105-block results by & ~w135 or | w135. They are then
        // XORed into w39, w45, w134 and w33.
        cs.w135 = cs.w130 ^ cs.w135;
        cs.w151 = cs.w151 & ~cs.w135;
        cs.w151 = cs.w13 ^ cs.w151;
        cs.w39 = cs.w151 ^ cs.w39;
        cs.w101 = cs.w101 & ~cs.w135;
        cs.w101 = cs.w164 ^ cs.w101;
        cs.w45 = cs.w101 ^ cs.w45;
        cs.w101 = cs.w2 & ~cs.w135;
        cs.w112 = cs.w135 | cs.w112;
        cs.w112 = cs.w162 ^ cs.w112;
        cs.w134 = cs.w112 ^ cs.w134;
        cs.w33 = cs.w135 | cs.w33;
        cs.w33 = cs.w150 ^ cs.w33;
        cs.w33 = cs.w33 ^ cs.w43;
        cs.w125 = cs.w125 & ~cs.w135;
        cs.w76 = cs.w35 | cs.w76;
        cs.w76 = cs.w107 ^ cs.w76;
        cs.w76 = cs.w76 & cs.w43;
        // w107 = w35 ^ w19 goes into w159. w150 and w159 then take that word XORed with, or ORed
        // into, w57.
        cs.w107 = cs.w35 ^ cs.w19;
        cs.w159 = cs.w107 ^ cs.w159;
        cs.w150 = cs.w159 ^ cs.w57;
        cs.w159 = cs.w57 | cs.w159;
        cs.w112 = cs.w35 & ~cs.w19;
        cs.w162 = cs.w112 ^ cs.w27;
        cs.w162 = cs.w162 ^ cs.w57;
        cs.w93 = cs.w112 ^ cs.w93;
        cs.w108 = cs.w93 ^ cs.w108;
        cs.w108 = cs.w108 & ~cs.w3;
        cs.w164 = cs.w112 & ~cs.w27;
        cs.w151 = cs.w112 & ~cs.w27;
        cs.w151 = cs.w97 ^ cs.w151;
        cs.w58 = cs.w112 ^ cs.w58;
        cs.w13 = cs.w57 & ~cs.w58;
        cs.w13 = cs.w151 ^ cs.w13;
        cs.w108 = cs.w13 ^ cs.w108;
        cs.w58 = cs.w57 & cs.w58;
        // w13 is built from w35 & ~w27 twice: once XORed with w97 into w114, and once inverted
        // under w57.
        cs.w13 = cs.w35 & ~cs.w27;
        cs.w13 = cs.w97 ^ cs.w13;
        cs.w114 = cs.w13 ^ cs.w114;
        cs.w114 = cs.w114 & ~cs.w3;
        cs.w13 = cs.w35 & ~cs.w27;
        cs.w13 = cs.w57 & ~cs.w13;
        // The closing steps leave their results in fields. w151 = w97 ^ (w27 | w35), and w130 =
        // w151 | w57 is the last write. In a lane with w27=0, w35=1 and w57=0, w97 is 0, so w151
        // and w130 are both 1.
        cs.w151 = cs.w27 | cs.w35;
        cs.w151 = cs.w97 ^ cs.w151;
        cs.w130 = cs.w151 | cs.w57;
    }
}
