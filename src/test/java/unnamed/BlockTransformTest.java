package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Each round is checked on fields whose final value follows from a few inputs that the rest of
 * the round never touches again; every other field starts at 0.
 */
public class BlockTransformTest {

    @Test
    public void bitsliceRoundFoldsTheAndNotIntoSlice31() {
        CipherState s = new CipherState();
        s.slice164 = 0b1100;
        s.slice81 = 0b1000;
        s.slice83 = 0b0010;
        s.slice140 = 0b0001;
        s.slice31 = 0b0010;
        s.slice24 = 0b0110;
        s.slice145 = 0b0011;
        s.slice25 = 0b1001;
        BlockTransform round = new BitsliceRound(s);
        round.process(null, null);
        // slice31 ^= slice140 ^ (slice164 & ~(slice81 ^ slice83)): 1100 & ~1010 = 0100, then 0101.
        assertEquals(0b0111, s.slice31);
        // slice145 ^= incoming slice24; slice25 ^= that slice145.
        assertEquals(0b0101, s.slice145);
        assertEquals(0b1100, s.slice25);
    }

    @Test
    public void stateRoundKeepsItsReadOnlySlices() {
        CipherState s = new CipherState();
        s.slice120 = 0b1100;
        s.slice160 = 0b1010;
        s.slice25 = 0b0111;
        s.slice148 = 0b1000;
        s.slice17 = 0b1100;
        s.slice1 = 0b1010;
        s.slice156 = 0b0001;
        BlockTransform round = new StateRound(s);
        round.process(null, null);
        // slice148 ^= slice120 ^ slice160 ^ slice25.
        assertEquals(0b1001, s.slice148);
        // ((slice17 | slice1) ^ slice1) & slice25 ^ slice156 = (0100 & 0111) ^ 0001.
        assertEquals(0b0101, s.slice109);
        assertEquals(0b1010, s.slice1);
        assertEquals(0b0111, s.slice25);
    }

    @Test
    public void bitslicePermutationEndsWithUAndCcFromBK() {
        CipherState s = new CipherState();
        s.aR = 0b1100;
        s.aN = 0b1010;
        s.br = 0b0011;
        s.C = 0b0001;
        s.bs = 0b0110;
        BlockTransform round = new BitslicePermutation(s);
        round.process(null, null);
        assertEquals(~s.bK, s.U);
        assertEquals(0b0110 | s.bK, s.cc);
        assertEquals(0b0110, s.bs);
    }

    @Test
    public void bitslicedPermutationGivesW141AloneWhereW10IsClear() {
        CipherState s = new CipherState();
        s.w114 = 0b1100;
        s.w2 = 0b0001;
        s.w94 = 0b0110;
        s.w152 = 0b0011;
        s.w96 = 0b0001;
        s.w10 = 0b0011;
        s.w141 = 0b1010;
        s.w43 = 0b0110;
        BlockTransform round = new BitslicedPermutation(s);
        round.process(null, null);
        // w114 = ((1100 | 0001) ^ 0110) ^ 0011 = 1000; w96 = ((0001 ^ 1000) & 0011) ^ 1010 = 1011.
        // In the two upper lanes w10 is 0, so w43 gets only w141 there.
        assertEquals(0b1101, s.w43);
    }
}
