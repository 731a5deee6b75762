/*
 * Advances a shared CipherState by one pass of a fixed boolean circuit over its integer slice
 * fields, and exposes that pass through the BlockTransform interface. The constructor stores the
 * state reference. process then reads and overwrites many of the state's slice fields in one
 * straight-line run of AND, OR, XOR and AND-NOT steps, with no branches, loops or array access.
 * Each operator works bitwise, so every bit position of the slices is an independent lane. Any
 * code holding the same CipherState sees the new slice values once process returns, so the order
 * of process calls on one state decides the result.
 */
package unnamed;

/**
 * Implements BlockTransform but takes all of its data from the CipherState in the field. process
 * never dereferences its byte arrays, so null arrays pass without error, and the output array is
 * left unchanged.
 */
final class StateRound implements BlockTransform {
    /**
     * Set only by the constructor and never reassigned, though it is not declared final; every
     * read and write in process goes through this one reference.
     */
    private CipherState state;

    /**
     * Keeps the given state by reference and does not copy it. A null state is accepted here, but
     * process then throws NullPointerException on its first field access.
     */
    StateRound(CipherState cipherState) {
        state = cipherState;
    }

    // Applies one fixed bitsliced boolean circuit to the shared state slices; the byte arrays are not read.
    @Override
    public final void process(byte[] input, byte[] output) {
        // Every operator here acts on each bit position separately, so each bit lane of the slices
        // runs the same circuit in parallel. The steps overwrite slices in place and later steps
        // read the new values, so lines cannot be reordered freely. Calling process again is not a
        // no-op: slices such as slice160 and slice148 are read and then rewritten, so each call
        // moves the state on again. Calls that share one CipherState must not overlap, because
        // nothing orders these field reads and writes.
        state.slice160 = state.slice120 ^ state.slice160;
        // Together with the XOR just above, slice160 now holds old slice120 ^ old slice160 ^
        // slice25. For a lane with slice120=1, slice160=0 and slice25=1 that is 1^0^1 = 0, so
        // slice148 is unchanged in that lane by the next step.
        state.slice160 = state.slice160 ^ state.slice25;
        state.slice148 = state.slice160 ^ state.slice148;
        // slice121 becomes slice150 ^ (slice25 & slice121). It must read slice150 here, because
        // the step after it overwrites slice150 with slice1 ^ slice55.
        state.slice121 = state.slice25 & state.slice121;
        state.slice121 = state.slice150 ^ state.slice121;
        // From here slice150 is the temporary slice1 ^ slice55. slice160 is rebuilt from it,
        // dropping the sum computed above now that slice148 has absorbed that sum.
        state.slice150 = state.slice1 ^ state.slice55;
        state.slice160 = state.slice150 ^ state.slice39;
        // (slice39 | slice150) ^ slice150 equals slice39 & ~slice150. A lane with slice39=1 and
        // slice150=0 gives 1^0 = 1, and any lane with slice150=1 gives 1^1 = 0. The result is
        // XORed into slice73 before slice120 is rebuilt.
        state.slice120 = state.slice39 | state.slice150;
        state.slice120 = state.slice150 ^ state.slice120;
        state.slice73 = state.slice120 ^ state.slice73;
        // slice120 is recomputed from scratch as (slice39 | slice150) & ~slice63, since its
        // previous value is already in slice73. It then takes in slice155 and is XORed into
        // slice145.
        state.slice120 = state.slice39 | state.slice150;
        state.slice120 = state.slice120 & ~state.slice63;
        state.slice120 = state.slice155 ^ state.slice120;
        state.slice145 = state.slice120 ^ state.slice145;
        // Another fresh slice120: slice55 ^ (slice1 & ~slice39), ORed with slice63, mixed with
        // slice138, ORed with slice47 and XORed with slice73. This last value stays live and is
        // read again when slice138 is folded into it further down.
        state.slice120 = state.slice1 & ~state.slice39;
        state.slice120 = state.slice55 ^ state.slice120;
        state.slice120 = state.slice63 | state.slice120;
        state.slice120 = state.slice138 ^ state.slice120;
        state.slice120 = state.slice47 | state.slice120;
        state.slice120 = state.slice73 ^ state.slice120;
        // slice73 can be reused here, since its last read was the XOR into slice120. It is rebuilt
        // as ((slice1 ^ slice17) & slice25) ^ slice147, then kept only in lanes where slice63 is
        // set and that value is clear.
        state.slice73 = state.slice1 ^ state.slice17;
        state.slice73 = state.slice73 & state.slice25;
        state.slice73 = state.slice147 ^ state.slice73;
        state.slice73 = state.slice63 & ~state.slice73;
        state.slice73 = state.slice121 ^ state.slice73;
        // The result goes into slice99 and then into slice26, so slice26 changes only in lanes
        // where the new slice99 is 1. The new slice26 is read at once for slice99 = slice26 &
        // ~slice42 and slice73 = slice42 | slice26.
        state.slice99 = state.slice73 ^ state.slice99;
        state.slice26 = state.slice99 ^ state.slice26;
        state.slice99 = state.slice26 & ~state.slice42;
        state.slice73 = state.slice42 | state.slice26;
        // slice147 holds slice55 & slice1 for a stretch. slice138, slice135 and slice91 are each
        // derived from it before slice147 itself is rewritten as slice55 & ~slice147 further down.
        state.slice147 = state.slice55 & state.slice1;
        state.slice138 = state.slice147 & state.slice63;
        state.slice138 = state.slice141 ^ state.slice138;
        state.slice138 = state.slice138 & ~state.slice47;
        // slice135 is read here with its value from before this call and XORed with slice147. That
        // sum goes into slice70, which is then ORed with slice47, and only after this is slice135
        // rebuilt.
        state.slice135 = state.slice147 ^ state.slice135;
        state.slice70 = state.slice135 ^ state.slice70;
        state.slice70 = state.slice47 | state.slice70;
        // slice135 = ((slice147 & ~slice39) ^ slice150 | slice63) ^ slice160, using the slice150
        // and slice160 temporaries set above. It then goes into slice85, which is ORed with
        // slice31 and XORed with slice72 before reaching slice58.
        state.slice135 = state.slice147 & ~state.slice39;
        state.slice135 = state.slice150 ^ state.slice135;
        state.slice135 = state.slice63 | state.slice135;
        state.slice135 = state.slice160 ^ state.slice135;
        state.slice85 = state.slice135 ^ state.slice85;
        state.slice85 = state.slice85 | state.slice31;
        state.slice85 = state.slice72 ^ state.slice85;
        state.slice58 = state.slice85 ^ state.slice58;
        // Both masks read the slice58 just updated: slice85 keeps lanes where slice42 is set and
        // slice58 is clear, and slice72 keeps lanes where slice26 is set and slice58 is clear.
        // slice72's old value was consumed by slice85 two steps earlier, so overwriting it here is
        // in order.
        state.slice85 = state.slice42 & ~state.slice58;
        state.slice72 = state.slice26 & ~state.slice58;
        state.slice135 = state.slice39 | state.slice147;
        state.slice135 = state.slice91 ^ state.slice135;
        // slice147 ^ (slice147 & ~slice39) reduces to slice147 & slice39. With slice147=1 and
        // slice39=0 the lane gives 1^1 = 0; with slice39=1 it gives 1^0 = 1.
        state.slice91 = state.slice147 & ~state.slice39;
        state.slice91 = state.slice147 ^ state.slice91;
        // slice150 is rebuilt as (slice91 & ~slice63) ^ slice89. It reads slice89 before slice89
        // is overwritten with slice6 & slice150 a few steps later.
        state.slice150 = state.slice91 & ~state.slice63;
        state.slice150 = state.slice89 ^ state.slice150;
        state.slice138 = state.slice150 ^ state.slice138;
        // slice138 combines the masked slice141 term from above with slice150, is ORed with
        // slice31 and XORed with the long-lived slice120, and the sum goes into slice60. The whole
        // next block reads this new slice60.
        state.slice138 = state.slice138 | state.slice31;
        state.slice138 = state.slice120 ^ state.slice138;
        state.slice60 = state.slice138 ^ state.slice60;
        // A run of terms built only from slice6, slice14, slice38 and the new slice60 follows.
        // Here slice120 becomes slice60 ^ (slice6 & ~slice60 & slice14): a lane with slice60=0,
        // slice6=1 and slice14=1 gives 0^1 = 1, and any lane with slice60=1 gives 1^0 = 1.
        state.slice138 = state.slice6 & state.slice60;
        state.slice120 = state.slice6 & ~state.slice60;
        state.slice120 = state.slice120 & state.slice14;
        state.slice120 = state.slice60 ^ state.slice120;
        // slice111 absorbs slice60 here. This sum is read only once, to finish slice141, and then
        // slice111 is rebuilt as slice38 | slice60.
        state.slice111 = state.slice60 ^ state.slice111;
        // slice89 and slice150 both receive slice6 & slice60 & ~slice38. slice89 keeps this value
        // until it is ORed with slice30. slice150 is XORed with slice60, added into slice161, and
        // then refined again with slice14.
        state.slice150 = state.slice60 & ~state.slice38;
        state.slice89 = state.slice6 & state.slice150;
        state.slice150 = state.slice6 & state.slice150;
        state.slice150 = state.slice60 ^ state.slice150;
        state.slice161 = state.slice150 ^ state.slice161;
        state.slice150 = state.slice150 & ~state.slice14;
        state.slice150 = state.slice60 ^ state.slice150;
        // slice141 starts as slice38 & ~slice60. slice155 becomes (slice141 ^ (slice6 & slice141))
        // & ~slice14, which is slice141 & ~slice6 & ~slice14, because a ^ (b & a) equals a & ~b.
        state.slice141 = state.slice38 & ~state.slice60;
        state.slice155 = state.slice6 & state.slice141;
        state.slice155 = state.slice141 ^ state.slice155;
        state.slice155 = state.slice155 & ~state.slice14;
        // slice141 is reused as slice14 & ~(slice6 & slice141), and then takes in the slice111 sum
        // from above.
        state.slice141 = state.slice6 & state.slice141;
        state.slice141 = state.slice14 & ~state.slice141;
        state.slice141 = state.slice111 ^ state.slice141;
        // slice111 = slice38 | slice60 is read by slice106, slice138 and slice132 before slice111
        // is reassigned to slice38 & slice60.
        state.slice111 = state.slice38 | state.slice60;
        state.slice106 = state.slice6 & ~state.slice111;
        // slice138 was set to slice6 & slice60 a few steps earlier. Here it becomes slice14 &
        // ~((slice38 | slice60) ^ (slice6 & slice60)), and slice136 is added to it shortly after.
        state.slice138 = state.slice111 ^ state.slice138;
        state.slice138 = state.slice14 & ~state.slice138;
        // slice132 = slice111 ^ (slice6 & ~(slice111 & ~slice60)). For a lane with slice38=1,
        // slice60=0 and slice6=1, slice111 is 1, the inner mask is 1, slice6 & ~1 is 0, and the
        // result is 1^0 = 1.
        state.slice132 = state.slice111 & ~state.slice60;
        state.slice132 = state.slice6 & ~state.slice132;
        state.slice132 = state.slice111 ^ state.slice132;
        // slice111 is reused as slice38 & slice60. So slice108 = slice60 & ~slice111 equals
        // slice60 & ~slice38, and slice110 and slice66 are derived from it.
        state.slice111 = state.slice38 & state.slice60;
        state.slice97 = state.slice111 ^ state.slice6;
        state.slice97 = state.slice14 | state.slice97;
        state.slice108 = state.slice60 & ~state.slice111;
        state.slice110 = state.slice6 & ~state.slice108;
        state.slice66 = state.slice110 & state.slice14;
        state.slice110 = state.slice14 | state.slice110;
        // slice110 reads slice159 before slice159 is reassigned to slice38 ^ slice60. slice92
        // likewise reads its own old value and the old slice159, so all of these steps must stay
        // ahead of that reassignment.
        state.slice110 = state.slice159 ^ state.slice110;
        state.slice108 = state.slice6 & ~state.slice108;
        state.slice108 = state.slice111 ^ state.slice108;
        state.slice97 = state.slice108 ^ state.slice97;
        state.slice92 = state.slice111 ^ state.slice92;
        state.slice92 = state.slice14 & state.slice92;
        state.slice92 = state.slice159 ^ state.slice92;
        // slice159 now holds slice38 ^ slice60. It forms slice136 and, after an XOR with slice6,
        // is added to slice66.
        state.slice159 = state.slice38 ^ state.slice60;
        state.slice136 = state.slice6 & ~state.slice159;
        state.slice136 = state.slice111 ^ state.slice136;
        state.slice138 = state.slice136 ^ state.slice138;
        state.slice159 = state.slice159 ^ state.slice6;
        state.slice66 = state.slice159 ^ state.slice66;
        // slice157 and slice109 are read here with their values from before this call. slice91
        // still holds slice147 & slice39. After slice47, slice109 and slice31 are applied, the sum
        // is XORed with slice145 and goes into slice10.
        state.slice157 = state.slice91 ^ state.slice157;
        state.slice157 = state.slice47 | state.slice157;
        state.slice157 = state.slice109 ^ state.slice157;
        state.slice157 = state.slice157 & ~state.slice31;
        state.slice157 = state.slice145 ^ state.slice157;
        state.slice10 = state.slice157 ^ state.slice10;
        // slice147 is rewritten from its slice55 & slice1 value: slice55 & ~(slice55 & slice1) is
        // slice55 & ~slice1. It is then ORed with slice39 and XORed with slice154.
        state.slice147 = state.slice55 & ~state.slice147;
        state.slice147 = state.slice39 | state.slice147;
        state.slice147 = state.slice154 ^ state.slice147;
        // slice154 reads the new slice147 and the slice160 temporary. The result is XORed into
        // slice64, which is combined into slice70 and then into slice8.
        state.slice154 = state.slice63 & ~state.slice147;
        state.slice154 = state.slice160 ^ state.slice154;
        state.slice64 = state.slice154 ^ state.slice64;
        state.slice147 = state.slice147 & ~state.slice63;
        state.slice147 = state.slice135 ^ state.slice147;
        state.slice70 = state.slice147 ^ state.slice70;
        state.slice70 = state.slice70 & ~state.slice31;
        state.slice70 = state.slice64 ^ state.slice70;
        state.slice8 = state.slice70 ^ state.slice8;
        // The next group reads only the new slice8 and slice32, and several slices get identical
        // values. slice64, slice154 and slice157 all receive slice8 & slice32, slice70 and
        // slice145 receive slice8 & ~slice32, and slice147 and slice135 both receive slice64 &
        // ~slice24. Each copy is read or updated separately further down.
        state.slice70 = state.slice8 & ~state.slice32;
        state.slice64 = state.slice8 & state.slice32;
        state.slice147 = state.slice64 & ~state.slice24;
        state.slice135 = state.slice64 & ~state.slice24;
        state.slice154 = state.slice8 & state.slice32;
        // slice32 ^ (slice8 & ~slice32) equals slice8 | slice32, because the second term is set
        // only where slice32 is clear.
        state.slice160 = state.slice8 & ~state.slice32;
        state.slice160 = state.slice32 ^ state.slice160;
        state.slice157 = state.slice8 & state.slice32;
        state.slice145 = state.slice8 & ~state.slice32;
        // slice109 = slice9 & ~slice1 feeds two paths. slice126 is masked by slice63, mixed with
        // slice121, and ends in slice151 and then slice30. slice109 itself is XORed into slice67
        // before it is rewritten.
        state.slice109 = state.slice9 & ~state.slice1;
        state.slice126 = state.slice109 ^ state.slice126;
        state.slice126 = state.slice126 & ~state.slice63;
        state.slice126 = state.slice121 ^ state.slice126;
        state.slice151 = state.slice126 ^ state.slice151;
        // The new slice30 drives the block below. It is ORed into slice89, slice132 and slice155
        // and XORed into slice143, and the slice0 and slice54 terms after it are all built from
        // it.
        state.slice30 = state.slice151 ^ state.slice30;
        state.slice89 = state.slice30 | state.slice89;
        state.slice89 = state.slice120 ^ state.slice89;
        state.slice132 = state.slice30 | state.slice132;
        state.slice132 = state.slice108 ^ state.slice132;
        state.slice155 = state.slice30 | state.slice155;
        state.slice155 = state.slice97 ^ state.slice155;
        state.slice143 = state.slice30 ^ state.slice143;
        // slice97 = slice0 | slice30, so slice108 = slice97 & ~slice30 reduces to slice0 &
        // ~slice30. With slice0=1 and slice30=1 the lane gives 1 & 0 = 0; with slice0=1 and
        // slice30=0 it gives 1.
        state.slice97 = state.slice0 | state.slice30;
        state.slice108 = state.slice97 & ~state.slice30;
        state.slice120 = state.slice54 & ~state.slice108;
        state.slice120 = state.slice0 ^ state.slice120;
        // slice151 = slice97 ^ (slice54 & ~slice97) equals slice97 | slice54, since the second
        // term is set only where slice97 is clear. slice126 gets the bare slice54 & ~slice97 term
        // and has slice81 added later.
        state.slice151 = state.slice54 & ~state.slice97;
        state.slice151 = state.slice97 ^ state.slice151;
        state.slice126 = state.slice54 & ~state.slice97;
        // slice121 = slice0 & slice30, and slice54 & slice121 goes into three slices that then
        // diverge: slice91 adds slice0, slice136 adds slice30, and slice159 keeps the plain
        // product.
        state.slice121 = state.slice0 & state.slice30;
        state.slice91 = state.slice54 & state.slice121;
        state.slice91 = state.slice0 ^ state.slice91;
        state.slice159 = state.slice54 & state.slice121;
        state.slice136 = state.slice54 & state.slice121;
        state.slice136 = state.slice30 ^ state.slice136;
        // slice81 = slice0 & ~slice30 is the base for slice119, slice77, slice87, slice96 and
        // slice163. At the end of this group slice81 itself is replaced by slice54 & slice81.
        state.slice81 = state.slice0 & ~state.slice30;
        state.slice126 = state.slice81 ^ state.slice126;
        state.slice119 = state.slice54 & state.slice81;
        state.slice77 = state.slice81 ^ state.slice54;
        state.slice87 = state.slice54 & state.slice81;
        state.slice87 = state.slice30 ^ state.slice87;
        state.slice96 = state.slice54 & state.slice81;
        state.slice163 = state.slice54 & state.slice81;
        state.slice163 = state.slice121 ^ state.slice163;
        state.slice81 = state.slice54 & state.slice81;
        // slice111 still holds slice38 & slice60. Masking with ~slice30 and an XOR with slice106,
        // which is slice6 & ~(slice38 | slice60), gives its next value, and only then is slice106
        // rebuilt from slice54 and slice30.
        state.slice111 = state.slice111 & ~state.slice30;
        state.slice111 = state.slice106 ^ state.slice111;
        state.slice106 = state.slice54 & state.slice30;
        state.slice106 = state.slice121 ^ state.slice106;
        // slice164 = slice30 & ~slice0 is added to slice119 first and only then narrowed to
        // slice54 & slice164, so slice119 keeps the wider term.
        state.slice164 = state.slice30 & ~state.slice0;
        state.slice119 = state.slice164 ^ state.slice119;
        state.slice164 = state.slice54 & state.slice164;
        // slice138, slice161 and slice110 each take an OR or mask with slice30 and an XOR with a
        // term from the slice38/slice60 block. These finished values are combined with slice22
        // terms further down.
        state.slice138 = state.slice30 | state.slice138;
        state.slice138 = state.slice141 ^ state.slice138;
        state.slice141 = state.slice54 & state.slice30;
        state.slice141 = state.slice0 ^ state.slice141;
        state.slice161 = state.slice161 & ~state.slice30;
        state.slice161 = state.slice92 ^ state.slice161;
        state.slice110 = state.slice110 & ~state.slice30;
        state.slice110 = state.slice66 ^ state.slice110;
        // slice66 = slice0 ^ slice30 is used for slice92, slice164 and slice96. It is then
        // replaced by slice0 ^ (slice54 & ~(slice0 ^ slice30)); a lane with slice0=1, slice30=0
        // and slice54=1 gives 1 ^ (1 & 0) = 1.
        state.slice66 = state.slice0 ^ state.slice30;
        state.slice92 = state.slice54 & ~state.slice66;
        state.slice164 = state.slice66 ^ state.slice164;
        state.slice96 = state.slice66 ^ state.slice96;
        state.slice66 = state.slice54 & ~state.slice66;
        state.slice66 = state.slice0 ^ state.slice66;
        state.slice150 = state.slice150 & ~state.slice30;
        state.slice150 = state.slice83 ^ state.slice150;
        // slice109 is pushed through slice67, slice122 and slice95, each read with its value from
        // before this call. slice95 is then reduced to slice33 & ~slice95, has slice13 added, and
        // updates slice40.
        state.slice67 = state.slice109 ^ state.slice67;
        state.slice122 = state.slice67 ^ state.slice122;
        state.slice95 = state.slice122 ^ state.slice95;
        state.slice95 = state.slice33 & ~state.slice95;
        state.slice95 = state.slice13 ^ state.slice95;
        state.slice40 = state.slice95 ^ state.slice40;
        // The new slice40 and slice24 yield two pairs of identical values: slice95 and slice13
        // both get slice24 & ~slice40, and slice122 and slice67 both get slice40 | slice24. Each
        // of these is modified separately in the slice2 block further down.
        state.slice95 = state.slice24 & ~state.slice40;
        state.slice13 = state.slice24 & ~state.slice40;
        state.slice122 = state.slice40 | state.slice24;
        state.slice67 = state.slice40 | state.slice24;
        // (slice17 | slice1) ^ slice1 equals slice17 & ~slice1; with slice17=1 and slice1=1 the
        // lane gives 1^1 = 0. After the slice25 mask and slice156 it goes into slice90, is reduced
        // by slice33, takes in slice148, and updates slice12.
        state.slice109 = state.slice17 | state.slice1;
        state.slice109 = state.slice1 ^ state.slice109;
        state.slice109 = state.slice109 & state.slice25;
        state.slice109 = state.slice156 ^ state.slice109;
        state.slice90 = state.slice109 ^ state.slice90;
        state.slice90 = state.slice33 & ~state.slice90;
        state.slice90 = state.slice148 ^ state.slice90;
        state.slice12 = state.slice90 ^ state.slice12;
        // slice104 uses slice2 as it stood before this call, ahead of the update to slice2 in the
        // slice37 block below. The chain through slice80 ends by updating slice37.
        state.slice104 = state.slice104 & ~state.slice2;
        state.slice104 = state.slice139 ^ state.slice104;
        state.slice80 = state.slice104 ^ state.slice80;
        state.slice80 = state.slice56 | state.slice80;
        state.slice80 = state.slice124 ^ state.slice80;
        state.slice37 = state.slice80 ^ state.slice37;
        // The new slice37 gates a long run of terms. slice68 = ((slice37 & slice68) ^ slice18) |
        // slice61 must read slice18 before slice18 is reassigned from slice37 & slice75 on the
        // next step, and that step in turn reads slice75 before slice75 is rebuilt.
        state.slice68 = state.slice37 & state.slice68;
        state.slice68 = state.slice18 ^ state.slice68;
        state.slice68 = state.slice68 | state.slice61;
        state.slice18 = state.slice37 & state.slice75;
        state.slice18 = state.slice65 ^ state.slice18;
        state.slice18 = state.slice130 | state.slice18;
        state.slice140 = state.slice37 & state.slice140;
        state.slice140 = state.slice94 ^ state.slice140;
        state.slice78 = state.slice37 & ~state.slice78;
        state.slice78 = state.slice128 ^ state.slice78;
        state.slice74 = state.slice37 & state.slice74;
        state.slice74 = state.slice76 ^ state.slice74;
        state.slice74 = state.slice74 | state.slice61;
        // slice76 reads slice118 through slice37 & ~slice118. slice118 is not reassigned until
        // slice37 & ~slice118 is computed again further down, so both uses see the same slice118.
        state.slice76 = state.slice37 & ~state.slice118;
        state.slice76 = state.slice79 ^ state.slice76;
        state.slice18 = state.slice76 ^ state.slice18;
        state.slice75 = state.slice37 & state.slice75;
        state.slice75 = state.slice144 ^ state.slice75;
        state.slice75 = state.slice130 | state.slice75;
        state.slice125 = state.slice37 & state.slice125;
        state.slice125 = state.slice71 ^ state.slice125;
        state.slice125 = state.slice125 & ~state.slice61;
        // slice84 ^ slice68 goes into slice16. slice68 and slice84 are then reused as temporaries
        // built from slice8, slice16 and slice32.
        state.slice84 = state.slice37 & ~state.slice84;
        state.slice84 = state.slice69 ^ state.slice84;
        state.slice68 = state.slice84 ^ state.slice68;
        state.slice16 = state.slice68 ^ state.slice16;
        // slice68 = slice32 & slice16 is added to slice157 (slice8 & slice32) and ORed with
        // slice24. slice84 becomes slice68 ^ (slice8 & ~(slice32 & ~slice68)), where slice32 &
        // ~slice68 is slice32 & ~slice16.
        state.slice68 = state.slice32 & state.slice16;
        state.slice157 = state.slice68 ^ state.slice157;
        state.slice157 = state.slice24 | state.slice157;
        state.slice84 = state.slice32 & ~state.slice68;
        state.slice84 = state.slice8 & ~state.slice84;
        state.slice84 = state.slice68 ^ state.slice84;
        state.slice69 = state.slice8 & state.slice68;
        // slice71 = slice8 & slice16 goes into slice144 as (slice71 & ~slice24) ^ slice160, and
        // only after that is slice71 widened with slice24.
        state.slice71 = state.slice8 & state.slice16;
        state.slice144 = state.slice71 & ~state.slice24;
        state.slice144 = state.slice160 ^ state.slice144;
        state.slice71 = state.slice24 | state.slice71;
        // slice76 = (slice32 & ~slice16) ^ slice8 is added to the slice135 copy of slice64 &
        // ~slice24, and the sum keeps only lanes where slice0 is clear.
        state.slice76 = state.slice32 & ~state.slice16;
        state.slice76 = state.slice76 ^ state.slice8;
        state.slice135 = state.slice76 ^ state.slice135;
        state.slice135 = state.slice135 & ~state.slice0;
        // slice79 = slice16 & ~slice32 feeds slice128, slice154 and slice144 before it is ORed
        // with slice24. slice128 ends as slice84 ^ (slice24 | (slice68 ^ (slice8 & slice79))).
        state.slice79 = state.slice16 & ~state.slice32;
        state.slice128 = state.slice8 & state.slice79;
        state.slice128 = state.slice68 ^ state.slice128;
        state.slice128 = state.slice24 | state.slice128;
        state.slice128 = state.slice84 ^ state.slice128;
        state.slice154 = state.slice79 ^ state.slice154;
        // slice84 is rebuilt from the updated slice154, slice70 (still slice8 & ~slice32), slice0
        // and slice144. slice154 is then rebuilt from itself with the reverse mask, slice24 &
        // ~slice154, so its current value must be read first.
        state.slice84 = state.slice154 & ~state.slice24;
        state.slice84 = state.slice70 ^ state.slice84;
        state.slice84 = state.slice84 & ~state.slice0;
        state.slice84 = state.slice144 ^ state.slice84;
        state.slice154 = state.slice24 & ~state.slice154;
        state.slice154 = state.slice70 ^ state.slice154;
        state.slice154 = state.slice0 | state.slice154;
        state.slice144 = state.slice79 & ~state.slice0;
        state.slice79 = state.slice79 | state.slice24;
        // slice68 is reset to slice16 | slice32. slice94 first holds slice68 ^ slice8 for
        // slice157, and then slice68 & ~slice32, which equals slice16 & ~slice32.
        state.slice68 = state.slice16 | state.slice32;
        state.slice94 = state.slice68 ^ state.slice8;
        state.slice157 = state.slice94 ^ state.slice157;
        state.slice94 = state.slice68 & ~state.slice32;
        state.slice145 = state.slice94 ^ state.slice145;
        state.slice65 = state.slice145 | state.slice24;
        state.slice65 = state.slice64 ^ state.slice65;
        state.slice65 = state.slice65 & ~state.slice0;
        state.slice145 = state.slice145 | state.slice24;
        state.slice145 = state.slice76 ^ state.slice145;
        state.slice154 = state.slice145 ^ state.slice154;
        // slice145 = slice68 ^ (slice8 & ~slice68). A lane with slice8=1 and slice16=slice32=0
        // gives slice68=0, so the result is 0 ^ 1 = 1.
        state.slice145 = state.slice8 & ~state.slice68;
        state.slice145 = state.slice68 ^ state.slice145;
        state.slice145 = state.slice24 & ~state.slice145;
        state.slice145 = state.slice160 ^ state.slice145;
        state.slice144 = state.slice145 ^ state.slice144;
        // slice145 = slice16 ^ slice32 is added into slice71, slice147 and slice69, and with
        // slice8 it forms slice160. This finishes the values that slice62 masks further down.
        state.slice145 = state.slice16 ^ state.slice32;
        state.slice160 = state.slice8 & state.slice145;
        state.slice160 = state.slice94 ^ state.slice160;
        state.slice79 = state.slice160 ^ state.slice79;
        state.slice79 = state.slice79 & ~state.slice0;
        state.slice79 = state.slice128 ^ state.slice79;
        state.slice71 = state.slice145 ^ state.slice71;
        state.slice135 = state.slice71 ^ state.slice135;
        state.slice147 = state.slice145 ^ state.slice147;
        state.slice147 = state.slice0 | state.slice147;
        state.slice147 = state.slice157 ^ state.slice147;
        state.slice69 = state.slice145 ^ state.slice69;
        state.slice69 = state.slice24 & state.slice69;
        state.slice69 = state.slice70 ^ state.slice69;
        state.slice65 = state.slice69 ^ state.slice65;
        // slice115 and slice118 read their values from before this call, gated by slice37.
        // slice115 is added into slice75, and slice118 is ORed with slice130 before it takes in
        // slice117.
        state.slice115 = state.slice37 & state.slice115;
        state.slice115 = state.slice131 ^ state.slice115;
        state.slice75 = state.slice115 ^ state.slice75;
        state.slice118 = state.slice37 & ~state.slice118;
        state.slice118 = state.slice133 ^ state.slice118;
        state.slice118 = state.slice118 | state.slice130;
        // slice107 and slice114 are read with their values from before this call. slice107 is
        // completed with slice78 and updates slice22. The new slice22 then gates slice111,
        // slice89, slice132 and slice161, which go into slice29, slice33, slice51 and slice55.
        state.slice107 = state.slice37 & ~state.slice107;
        state.slice107 = state.slice114 ^ state.slice107;
        state.slice107 = state.slice107 & ~state.slice61;
        state.slice107 = state.slice78 ^ state.slice107;
        state.slice22 = state.slice107 ^ state.slice22;
        state.slice111 = state.slice22 & ~state.slice111;
        state.slice111 = state.slice110 ^ state.slice111;
        state.slice29 = state.slice111 ^ state.slice29;
        state.slice89 = state.slice89 & state.slice22;
        state.slice89 = state.slice150 ^ state.slice89;
        state.slice33 = state.slice89 ^ state.slice33;
        state.slice132 = state.slice22 & ~state.slice132;
        state.slice132 = state.slice138 ^ state.slice132;
        state.slice51 = state.slice132 ^ state.slice51;
        state.slice161 = state.slice22 & ~state.slice161;
        state.slice161 = state.slice155 ^ state.slice161;
        state.slice55 = state.slice161 ^ state.slice55;
        state.slice117 = state.slice37 & ~state.slice117;
        state.slice117 = state.slice142 ^ state.slice117;
        state.slice118 = state.slice117 ^ state.slice118;
        // slice117 = (slice59 & slice118) ^ slice75 updates slice62. slice62 then masks a large
        // set of terms built from slice0, slice30 and slice54, usually as x & ~slice62 or slice62
        // | x, with slice38 and slice46 applied afterwards.
        state.slice117 = state.slice59 & state.slice118;
        state.slice117 = state.slice75 ^ state.slice117;
        state.slice62 = state.slice117 ^ state.slice62;
        // slice117 is reused as slice38 & ~(slice66 ^ (slice163 & ~slice62)). It is not touched
        // again until slice106 is added to it further down.
        state.slice117 = state.slice163 & ~state.slice62;
        state.slice117 = state.slice66 ^ state.slice117;
        state.slice117 = state.slice38 & ~state.slice117;
        state.slice66 = state.slice120 & ~state.slice62;
        state.slice66 = state.slice136 ^ state.slice66;
        state.slice97 = state.slice97 & ~state.slice62;
        state.slice97 = state.slice91 ^ state.slice97;
        state.slice97 = state.slice38 & ~state.slice97;
        state.slice87 = state.slice87 & ~state.slice62;
        state.slice87 = state.slice120 ^ state.slice87;
        state.slice91 = state.slice62 & ~state.slice119;
        state.slice91 = state.slice121 ^ state.slice91;
        // slice151 (slice97 | slice54 from above), a slice163 term and slice141 are summed with
        // the narrowed slice97, and the total updates slice11, which is read again when slice35
        // and slice3 are combined.
        state.slice151 = state.slice151 & ~state.slice62;
        state.slice151 = state.slice30 ^ state.slice151;
        state.slice97 = state.slice151 ^ state.slice97;
        state.slice97 = state.slice46 | state.slice97;
        state.slice151 = state.slice120 & ~state.slice62;
        state.slice151 = state.slice163 ^ state.slice151;
        state.slice151 = state.slice38 & state.slice151;
        state.slice141 = state.slice62 | state.slice141;
        state.slice141 = state.slice77 ^ state.slice141;
        state.slice151 = state.slice141 ^ state.slice151;
        state.slice97 = state.slice151 ^ state.slice97;
        state.slice11 = state.slice97 ^ state.slice11;
        // slice65, built from slice8, slice16, slice24 and slice32, is masked by ~slice62, takes
        // in slice154, and updates slice31. The new slice31 and slice55 then give the combinations
        // below, which are read once slice39 is known.
        state.slice65 = state.slice65 & ~state.slice62;
        state.slice65 = state.slice154 ^ state.slice65;
        state.slice31 = state.slice65 ^ state.slice31;
        state.slice65 = state.slice31 | state.slice55;
        // (slice31 | slice55) & ~slice55 equals slice31 & ~slice55, the value slice77 also
        // receives. slice55 & ~(slice55 & slice31) equals slice55 & ~slice31, the value slice142
        // also receives.
        state.slice97 = state.slice65 & ~state.slice55;
        state.slice151 = state.slice55 & state.slice31;
        state.slice141 = state.slice55 & ~state.slice151;
        state.slice77 = state.slice31 & ~state.slice55;
        state.slice136 = state.slice31 ^ state.slice55;
        state.slice142 = state.slice55 & ~state.slice31;
        state.slice96 = state.slice96 & ~state.slice62;
        state.slice96 = state.slice108 ^ state.slice96;
        state.slice108 = state.slice62 | state.slice164;
        state.slice108 = state.slice126 ^ state.slice108;
        state.slice108 = state.slice38 & ~state.slice108;
        state.slice108 = state.slice87 ^ state.slice108;
        // slice84 is ORed with slice62, added to slice135 and XORed with slice130. slice130 still
        // holds its value from before this call here.
        state.slice84 = state.slice62 | state.slice84;
        state.slice84 = state.slice135 ^ state.slice84;
        state.slice84 = state.slice84 ^ state.slice130;
        // slice135 is rebuilt as slice163 ^ (slice62 & ~slice0), narrowed by slice38, XORed with
        // slice91, ORed with slice46 and combined with slice108, and the sum updates slice9.
        state.slice135 = state.slice62 & ~state.slice0;
        state.slice135 = state.slice163 ^ state.slice135;
        state.slice135 = state.slice38 & state.slice135;
        state.slice135 = state.slice91 ^ state.slice135;
        state.slice135 = state.slice46 | state.slice135;
        state.slice135 = state.slice108 ^ state.slice135;
        state.slice9 = state.slice135 ^ state.slice9;
        state.slice159 = state.slice159 & ~state.slice62;
        state.slice159 = state.slice81 ^ state.slice159;
        state.slice159 = state.slice38 & ~state.slice159;
        state.slice159 = state.slice66 ^ state.slice159;
        state.slice106 = state.slice62 | state.slice106;
        state.slice106 = state.slice119 ^ state.slice106;
        state.slice117 = state.slice106 ^ state.slice117;
        // slice154 ^ (slice62 & ~slice79) updates slice27. slice79 is then reused as slice38 &
        // ~(slice143 ^ (slice0 & ~slice62)), where slice143 already holds slice30 added to its
        // value from before this call.
        state.slice79 = state.slice62 & ~state.slice79;
        state.slice79 = state.slice154 ^ state.slice79;
        state.slice27 = state.slice79 ^ state.slice27;
        state.slice79 = state.slice0 & ~state.slice62;
        state.slice79 = state.slice143 ^ state.slice79;
        state.slice79 = state.slice38 & ~state.slice79;
        // slice144 masked by ~slice62 and added to slice147 updates slice41. slice144, slice147,
        // slice154, slice119 and slice66 then all equal slice33 & slice41, and slice143 = slice33
        // & ~slice41.
        state.slice144 = state.slice144 & ~state.slice62;
        state.slice144 = state.slice147 ^ state.slice144;
        state.slice41 = state.slice144 ^ state.slice41;
        state.slice144 = state.slice33 & state.slice41;
        state.slice147 = state.slice33 & state.slice41;
        state.slice143 = state.slice33 & ~state.slice41;
        state.slice154 = state.slice33 & state.slice41;
        state.slice106 = state.slice33 & ~state.slice41;
        // slice41 ^ (slice33 & ~slice41) equals slice33 | slice41, since the second term is set
        // only where slice41 is clear.
        state.slice106 = state.slice41 ^ state.slice106;
        state.slice119 = state.slice33 & state.slice41;
        state.slice66 = state.slice33 & state.slice41;
        // slice120 is ORed with slice62 and XORed with slice92 (slice54 & ~(slice0 ^ slice30)),
        // added to slice79, masked by ~slice46, and combined with slice159 to update slice61.
        // slice79 is then reused as slice61 ^ slice31.
        state.slice120 = state.slice62 | state.slice120;
        state.slice120 = state.slice92 ^ state.slice120;
        state.slice79 = state.slice120 ^ state.slice79;
        state.slice79 = state.slice79 & ~state.slice46;
        state.slice79 = state.slice159 ^ state.slice79;
        state.slice61 = state.slice79 ^ state.slice61;
        state.slice79 = state.slice61 ^ state.slice31;
        // slice121 collects the remaining slice62-masked terms, passes through slice38 and
        // slice46, and adds slice117 and slice59. The result stays in slice121 and is read through
        // the whole slice43 block near the end.
        state.slice121 = state.slice62 | state.slice121;
        state.slice121 = state.slice164 ^ state.slice121;
        state.slice121 = state.slice38 & ~state.slice121;
        state.slice121 = state.slice96 ^ state.slice121;
        state.slice121 = state.slice46 | state.slice121;
        state.slice121 = state.slice117 ^ state.slice121;
        state.slice121 = state.slice121 ^ state.slice59;
        // slice118 = (slice118 | slice59) ^ slice75 updates slice52. The new slice52, with
        // slice28, slice36 and slice44, drives the block below.
        state.slice118 = state.slice118 | state.slice59;
        state.slice118 = state.slice75 ^ state.slice118;
        state.slice52 = state.slice118 ^ state.slice52;
        // slice118 = slice52 ^ (slice36 & ~(slice28 | slice52)). With slice52=0, slice28=0 and
        // slice36=1 that lane gives 0 ^ 1 = 1.
        state.slice118 = state.slice28 | state.slice52;
        state.slice118 = state.slice36 & ~state.slice118;
        state.slice118 = state.slice52 ^ state.slice118;
        // slice75 = slice52 & ~slice28, so slice117 = slice52 & ~slice75 equals slice52 & slice28.
        // slice75 is read by slice164, slice152, slice159, slice129 and slice117 before it is next
        // reassigned.
        state.slice75 = state.slice52 & ~state.slice28;
        state.slice117 = state.slice52 & ~state.slice75;
        state.slice96 = state.slice44 | state.slice117;
        state.slice164 = state.slice36 & state.slice75;
        state.slice164 = state.slice75 ^ state.slice164;
        // slice152 and slice129 read their values from before this call. slice152 = slice6 &
        // ((((slice75 ^ slice152) & ~slice44)) ^ slice123); it then has slice129 added and is
        // masked by ~slice60.
        state.slice152 = state.slice75 ^ state.slice152;
        state.slice152 = state.slice152 & ~state.slice44;
        state.slice152 = state.slice123 ^ state.slice152;
        state.slice152 = state.slice6 & state.slice152;
        state.slice159 = state.slice36 & state.slice75;
        state.slice129 = state.slice75 ^ state.slice129;
        state.slice152 = state.slice129 ^ state.slice152;
        state.slice152 = state.slice152 & ~state.slice60;
        // slice129 is overwritten only after the sum above has read it. slice102 computes slice52
        // ^ ((slice52 ^ slice102) & ~slice44): a lane with slice44=0 gets slice102, and a lane
        // with slice44=1 gets slice52.
        state.slice129 = state.slice36 & ~state.slice52;
        state.slice102 = state.slice52 ^ state.slice102;
        state.slice102 = state.slice102 & ~state.slice44;
        state.slice102 = state.slice52 ^ state.slice102;
        state.slice102 = state.slice6 & state.slice102;
        state.slice102 = state.slice118 ^ state.slice102;
        state.slice102 = state.slice60 | state.slice102;
        // slice118 = slice60 | (slice112 ^ (slice6 & (slice164 ^ (slice52 & ~slice44)))). It reads
        // slice112 from before this call, and slice112 is overwritten on the next step with
        // slice28 & ~slice52.
        state.slice118 = state.slice52 & ~state.slice44;
        state.slice118 = state.slice164 ^ state.slice118;
        state.slice118 = state.slice6 & state.slice118;
        state.slice118 = state.slice112 ^ state.slice118;
        state.slice118 = state.slice60 | state.slice118;
        // slice112 = slice28 & ~slice52 is read for slice120, slice159 and slice92. It is then
        // narrowed to slice6 & ~((slice28 ^ (slice36 & slice112)) & slice44).
        state.slice112 = state.slice28 & ~state.slice52;
        state.slice120 = state.slice36 & ~state.slice112;
        state.slice120 = state.slice52 ^ state.slice120;
        state.slice120 = state.slice44 | state.slice120;
        state.slice120 = state.slice159 ^ state.slice120;
        state.slice120 = state.slice6 & state.slice120;
        state.slice159 = state.slice36 & ~state.slice112;
        state.slice159 = state.slice159 & ~state.slice44;
        state.slice92 = state.slice112 & ~state.slice44;
        state.slice112 = state.slice36 & state.slice112;
        state.slice112 = state.slice28 ^ state.slice112;
        state.slice112 = state.slice112 & state.slice44;
        state.slice112 = state.slice6 & ~state.slice112;
        // slice81 = slice28 & slice52 feeds slice135 and, after an XOR with slice36 and masking by
        // slice44, meets slice123 from before this call. slice123 is reassigned to slice28 ^
        // slice52 right after slice81 is gated by slice6.
        state.slice81 = state.slice28 & state.slice52;
        state.slice135 = state.slice36 & state.slice81;
        state.slice135 = state.slice52 ^ state.slice135;
        state.slice135 = state.slice135 & ~state.slice44;
        state.slice135 = state.slice164 ^ state.slice135;
        state.slice135 = state.slice6 & ~state.slice135;
        state.slice81 = state.slice81 ^ state.slice36;
        state.slice81 = state.slice81 & state.slice44;
        state.slice81 = state.slice123 ^ state.slice81;
        state.slice81 = state.slice6 & state.slice81;
        state.slice123 = state.slice28 ^ state.slice52;
        state.slice164 = state.slice36 & ~state.slice123;
        state.slice164 = state.slice117 ^ state.slice164;
        state.slice96 = state.slice164 ^ state.slice96;
        state.slice81 = state.slice96 ^ state.slice81;
        // slice96 = slice123 ^ slice36 and slice164 = slice96 ^ slice44, so slice164 is slice28 ^
        // slice52 ^ slice36 ^ slice44. It goes into slice112, then into slice102, and finally
        // updates slice3.
        state.slice96 = state.slice123 ^ state.slice36;
        state.slice164 = state.slice96 ^ state.slice44;
        state.slice112 = state.slice164 ^ state.slice112;
        state.slice102 = state.slice112 ^ state.slice102;
        state.slice3 = state.slice102 ^ state.slice3;
        state.slice106 = state.slice106 & ~state.slice3;
        state.slice102 = state.slice3 & state.slice33;
        // The terms from the slice52 block are summed through slice129, slice159, slice135 and
        // slice118 into slice5. The new slice5 with slice51 then gives slice118 = slice5 ^
        // slice51, slice135 = slice5 | slice51 and the masked forms below.
        state.slice129 = state.slice123 ^ state.slice129;
        state.slice159 = state.slice129 ^ state.slice159;
        state.slice135 = state.slice159 ^ state.slice135;
        state.slice118 = state.slice135 ^ state.slice118;
        state.slice5 = state.slice118 ^ state.slice5;
        state.slice118 = state.slice5 ^ state.slice51;
        state.slice135 = state.slice5 | state.slice51;
        // (slice5 | slice51) & ~slice51 equals slice5 & ~slice51, the same value as slice129.
        // slice51 & ~(slice51 & slice5) equals slice51 & ~slice5. These are read in the slice43
        // block near the end.
        state.slice159 = state.slice135 & ~state.slice51;
        state.slice129 = state.slice5 & ~state.slice51;
        state.slice112 = state.slice51 & state.slice5;
        state.slice164 = state.slice51 & ~state.slice112;
        // slice117 = (slice36 & slice123) ^ slice75 is added to slice92, gated by slice6 and
        // slice60, summed with slice81, and used to update slice23. slice79 is masked with
        // ~slice23 at once.
        state.slice117 = state.slice36 & state.slice123;
        state.slice117 = state.slice75 ^ state.slice117;
        state.slice92 = state.slice117 ^ state.slice92;
        state.slice117 = state.slice6 & state.slice92;
        state.slice117 = state.slice92 ^ state.slice117;
        state.slice117 = state.slice60 | state.slice117;
        state.slice117 = state.slice81 ^ state.slice117;
        state.slice23 = state.slice117 ^ state.slice23;
        state.slice79 = state.slice79 & ~state.slice23;
        // slice117 is reused for (slice44 | (slice123 ^ (slice36 & ~slice123))) ^ slice96, where
        // the inner part equals slice123 | slice36. The sum passes through slice120 and slice152
        // into slice17.
        state.slice117 = state.slice36 & ~state.slice123;
        state.slice117 = state.slice123 ^ state.slice117;
        state.slice117 = state.slice44 | state.slice117;
        state.slice117 = state.slice96 ^ state.slice117;
        state.slice120 = state.slice117 ^ state.slice120;
        state.slice152 = state.slice120 ^ state.slice152;
        state.slice17 = state.slice152 ^ state.slice17;
        // slice127 and slice82 are read with their values from before this call. With slice125
        // from the slice37 block, the result updates slice4, which is combined with slice26,
        // slice42 and slice58 through most of the next block.
        state.slice127 = state.slice37 & ~state.slice127;
        state.slice127 = state.slice82 ^ state.slice127;
        state.slice125 = state.slice127 ^ state.slice125;
        state.slice4 = state.slice125 ^ state.slice4;
        // slice149 and slice153 read their values from before this call. slice149 becomes slice12
        // & ~(slice153 ^ (slice4 | slice149)), and only then is slice153 overwritten with slice26
        // & slice4.
        state.slice149 = state.slice4 | state.slice149;
        state.slice149 = state.slice153 ^ state.slice149;
        state.slice149 = state.slice12 & ~state.slice149;
        state.slice153 = state.slice26 & state.slice4;
        // slice4 & ~(slice26 & slice4) equals slice4 & ~slice26. With slice42 and slice153 it
        // builds slice127, slice82, slice152 and slice73. slice73 here adds to the slice42 |
        // slice26 value set near the start.
        state.slice125 = state.slice4 & ~state.slice153;
        state.slice127 = state.slice42 | state.slice125;
        state.slice127 = state.slice153 ^ state.slice127;
        state.slice82 = state.slice58 | state.slice127;
        state.slice152 = state.slice58 | state.slice125;
        state.slice73 = state.slice125 ^ state.slice73;
        state.slice125 = state.slice125 ^ state.slice42;
        // slice120 = slice4 ^ (slice42 | slice153) feeds slice99. It is then rebuilt as slice153 ^
        // (slice42 | slice153), which equals slice42 & ~slice153, before it is ORed with slice58.
        state.slice120 = state.slice42 | state.slice153;
        state.slice120 = state.slice4 ^ state.slice120;
        state.slice99 = state.slice153 ^ state.slice99;
        state.slice99 = state.slice58 | state.slice99;
        state.slice99 = state.slice120 ^ state.slice99;
        state.slice120 = state.slice42 | state.slice153;
        state.slice120 = state.slice153 ^ state.slice120;
        state.slice120 = state.slice58 | state.slice120;
        state.slice117 = state.slice42 | state.slice153;
        // slice101, slice158, slice103, slice134, slice98 and slice100 are read here with their
        // values from before this call and combined with slice4, several of them gated by slice12.
        // Each is read before it is overwritten in this block.
        state.slice96 = state.slice101 & state.slice4;
        state.slice96 = state.slice158 ^ state.slice96;
        state.slice96 = state.slice12 & ~state.slice96;
        state.slice123 = state.slice4 & ~state.slice42;
        state.slice81 = state.slice58 | state.slice123;
        state.slice81 = state.slice125 ^ state.slice81;
        // slice101 = slice137 ^ (slice101 & ~slice4) is added into slice149. slice137 still holds
        // its value from before this call and is read again by slice134 before it is set to
        // slice26 ^ slice4.
        state.slice101 = state.slice101 & ~state.slice4;
        state.slice101 = state.slice137 ^ state.slice101;
        state.slice149 = state.slice101 ^ state.slice149;
        state.slice158 = state.slice4 | state.slice158;
        state.slice158 = state.slice116 ^ state.slice158;
        state.slice116 = state.slice26 & ~state.slice4;
        state.slice103 = state.slice4 | state.slice103;
        state.slice103 = state.slice146 ^ state.slice103;
        state.slice96 = state.slice103 ^ state.slice96;
        state.slice134 = state.slice134 & state.slice4;
        state.slice134 = state.slice137 ^ state.slice134;
        // slice137 = slice26 ^ slice4 becomes the base for slice117, slice103 and slice101.
        // slice101 = slice116 ^ (slice42 | slice137) updates slice72, where slice116 = slice26 &
        // ~slice4.
        state.slice137 = state.slice26 ^ state.slice4;
        state.slice117 = state.slice137 ^ state.slice117;
        state.slice117 = state.slice117 & ~state.slice58;
        state.slice103 = state.slice137 & ~state.slice42;
        state.slice101 = state.slice42 | state.slice137;
        state.slice101 = state.slice116 ^ state.slice101;
        state.slice72 = state.slice101 ^ state.slice72;
        state.slice101 = state.slice137 & ~state.slice42;
        state.slice101 = state.slice26 ^ state.slice101;
        // slice98, combined with slice146, slice12 and slice158, is used twice. slice149 ^
        // (slice58 & ~slice98) updates slice63, and then slice149 ^ (slice98 & ~slice58) updates
        // slice53.
        state.slice98 = state.slice98 & ~state.slice4;
        state.slice98 = state.slice146 ^ state.slice98;
        state.slice98 = state.slice12 & state.slice98;
        state.slice98 = state.slice158 ^ state.slice98;
        state.slice158 = state.slice58 & ~state.slice98;
        state.slice158 = state.slice149 ^ state.slice158;
        state.slice63 = state.slice158 ^ state.slice63;
        state.slice98 = state.slice98 & ~state.slice58;
        state.slice98 = state.slice149 ^ state.slice98;
        state.slice53 = state.slice98 ^ state.slice53;
        state.slice98 = state.slice53 | state.slice29;
        state.slice149 = state.slice53 | state.slice29;
        state.slice158 = state.slice53 | state.slice29;
        state.slice158 = state.slice29 ^ state.slice158;
        state.slice146 = state.slice29 ^ state.slice53;
        // slice100, combined with slice4, slice162 and slice12 and added to slice134, is used
        // twice. slice96 ^ (slice58 | slice100) updates slice35, and slice96 ^ (slice100 &
        // slice58) updates slice49.
        state.slice100 = state.slice100 & ~state.slice4;
        state.slice100 = state.slice162 ^ state.slice100;
        state.slice100 = state.slice12 & state.slice100;
        state.slice100 = state.slice134 ^ state.slice100;
        state.slice134 = state.slice58 | state.slice100;
        state.slice134 = state.slice96 ^ state.slice134;
        state.slice35 = state.slice134 ^ state.slice35;
        state.slice134 = state.slice3 & ~state.slice35;
        state.slice162 = state.slice3 & ~state.slice134;
        state.slice116 = state.slice35 & state.slice3;
        state.slice125 = state.slice35 & ~state.slice3;
        state.slice92 = state.slice3 | state.slice125;
        state.slice75 = state.slice125 & state.slice11;
        state.slice108 = state.slice125 & state.slice11;
        state.slice91 = state.slice35 ^ state.slice3;
        state.slice163 = state.slice35 | state.slice3;
        state.slice87 = state.slice11 & ~state.slice163;
        state.slice126 = state.slice11 & ~state.slice163;
        state.slice161 = state.slice163 & state.slice11;
        state.slice100 = state.slice100 & state.slice58;
        state.slice100 = state.slice96 ^ state.slice100;
        state.slice49 = state.slice100 ^ state.slice49;
        // slice100 is reused as slice137 ^ (slice4 & ~slice42) and added to slice120. It is then
        // reset to slice4 & ~slice26, which forms slice96 and slice155 and, after masking and an
        // XOR with slice137, updates slice82.
        state.slice100 = state.slice4 & ~state.slice42;
        state.slice100 = state.slice137 ^ state.slice100;
        state.slice120 = state.slice100 ^ state.slice120;
        state.slice100 = state.slice4 & ~state.slice26;
        state.slice96 = state.slice100 & ~state.slice42;
        state.slice96 = state.slice153 ^ state.slice96;
        // slice100 ^ (slice100 & ~slice42) equals slice100 & slice42, which is slice4 & slice42 &
        // ~slice26. It is added into slice117, which already holds (slice137 ^ slice117) &
        // ~slice58.
        state.slice155 = state.slice100 & ~state.slice42;
        state.slice155 = state.slice100 ^ state.slice155;
        state.slice117 = state.slice155 ^ state.slice117;
        state.slice100 = state.slice100 & ~state.slice42;
        state.slice100 = state.slice137 ^ state.slice100;
        state.slice82 = state.slice100 ^ state.slice82;
        state.slice100 = state.slice4 & ~state.slice42;
        state.slice100 = state.slice153 ^ state.slice100;
        state.slice100 = state.slice100 & ~state.slice58;
        // slice153 becomes slice4 | slice26, so the rest of the block uses the OR. slice153 ^
        // (slice153 & ~slice42) equals slice153 & slice42, and slice153 ^ (slice42 | slice153)
        // equals slice42 & ~slice153.
        state.slice153 = state.slice4 | state.slice26;
        state.slice100 = state.slice153 ^ state.slice100;
        state.slice137 = state.slice153 & ~state.slice42;
        state.slice137 = state.slice153 ^ state.slice137;
        state.slice137 = state.slice58 & state.slice137;
        state.slice137 = state.slice123 ^ state.slice137;
        state.slice123 = state.slice42 | state.slice153;
        state.slice123 = state.slice153 ^ state.slice123;
        // slice155, slice152, slice127 and slice132 are finished from slice123 and slice58.
        // slice85 takes in slice132 = slice153 & ~slice4, which equals slice26 & ~slice4, before
        // slice132 is ORed with slice58.
        state.slice155 = state.slice58 | state.slice123;
        state.slice155 = state.slice127 ^ state.slice155;
        state.slice152 = state.slice123 ^ state.slice152;
        state.slice127 = state.slice123 & state.slice58;
        state.slice132 = state.slice153 & ~state.slice4;
        state.slice85 = state.slice132 ^ state.slice85;
        state.slice127 = state.slice132 ^ state.slice127;
        state.slice132 = state.slice58 | state.slice132;
        state.slice132 = state.slice123 ^ state.slice132;
        // slice103 = slice73 ^ (slice58 | (slice153 ^ slice103)), where slice103 entered as
        // (slice26 ^ slice4) & ~slice42. It waits for slice34 further down.
        state.slice103 = state.slice153 ^ state.slice103;
        state.slice103 = state.slice58 | state.slice103;
        state.slice103 = state.slice73 ^ state.slice103;
        // slice93 and slice88 are read with their values from before this call. slice93 is gated
        // by slice37 and, with slice74, updates slice2. The new slice2 together with slice24,
        // slice40 and slice32 fills the next block.
        state.slice93 = state.slice37 & ~state.slice93;
        state.slice93 = state.slice88 ^ state.slice93;
        state.slice74 = state.slice93 ^ state.slice74;
        state.slice2 = state.slice74 ^ state.slice2;
        // slice2 ^ (slice26 & ~slice2) equals slice2 | slice26; with slice2=0 and slice26=1 the
        // lane gives 0 ^ 1 = 1. This slice74 is read when slice113 is built below.
        state.slice74 = state.slice26 & ~state.slice2;
        state.slice74 = state.slice2 ^ state.slice74;
        state.slice93 = state.slice2 & ~state.slice40;
        state.slice88 = state.slice2 ^ state.slice40;
        // slice73 = slice2 & ~slice24 is read by slice153 and slice122 before it is replaced by
        // slice2 & ~slice10. slice122 still holds slice40 | slice24, so it becomes slice32 &
        // ~((slice2 & ~slice24) ^ (slice40 | slice24)).
        state.slice73 = state.slice2 & ~state.slice24;
        state.slice153 = state.slice73 & ~state.slice40;
        state.slice122 = state.slice73 ^ state.slice122;
        state.slice122 = state.slice32 & ~state.slice122;
        state.slice73 = state.slice2 & ~state.slice10;
        state.slice123 = state.slice40 | state.slice2;
        // slice138 = slice24 & slice2 is read by slice89, slice153, slice123, slice150 and
        // slice107 before it is reset to slice2 & ~slice40. slice150 = slice2 & ~slice138 is
        // slice2 & ~slice24.
        state.slice138 = state.slice24 & state.slice2;
        state.slice89 = state.slice138 & ~state.slice40;
        state.slice153 = state.slice138 ^ state.slice153;
        state.slice153 = state.slice32 | state.slice153;
        state.slice123 = state.slice138 ^ state.slice123;
        state.slice123 = state.slice123 ^ state.slice32;
        state.slice150 = state.slice2 & ~state.slice138;
        state.slice111 = state.slice40 | state.slice150;
        state.slice110 = state.slice111 & ~state.slice32;
        state.slice111 = state.slice111 | state.slice32;
        state.slice93 = state.slice150 ^ state.slice93;
        state.slice107 = state.slice138 & ~state.slice32;
        state.slice78 = state.slice2 & ~state.slice32;
        state.slice114 = state.slice24 & ~state.slice2;
        state.slice115 = state.slice114 & ~state.slice40;
        state.slice131 = state.slice114 & ~state.slice40;
        state.slice131 = state.slice2 ^ state.slice131;
        state.slice131 = state.slice32 & state.slice131;
        state.slice131 = state.slice150 ^ state.slice131;
        state.slice95 = state.slice114 ^ state.slice95;
        state.slice95 = state.slice95 & ~state.slice32;
        // slice114 is widened twice, first to slice24 | slice2, which slice115 reads, and then to
        // slice40 | slice24 | slice2, which slice122 and slice107 read. The last step ORs in
        // slice32.
        state.slice114 = state.slice24 | state.slice2;
        state.slice115 = state.slice114 ^ state.slice115;
        state.slice78 = state.slice115 ^ state.slice78;
        state.slice115 = state.slice40 | state.slice114;
        state.slice115 = state.slice138 ^ state.slice115;
        state.slice115 = state.slice115 | state.slice32;
        state.slice115 = state.slice114 ^ state.slice115;
        state.slice114 = state.slice40 | state.slice114;
        state.slice122 = state.slice114 ^ state.slice122;
        state.slice107 = state.slice114 ^ state.slice107;
        state.slice114 = state.slice114 | state.slice32;
        state.slice138 = state.slice2 & ~state.slice40;
        state.slice69 = state.slice138 & ~state.slice32;
        state.slice69 = state.slice88 ^ state.slice69;
        // slice88 = slice24 ^ slice2 is the base for slice70, slice145, slice13, slice67 and
        // slice89. At the end slice88 ^ slice40 is added into slice110, which holds (slice40 |
        // slice150) & ~slice32.
        state.slice88 = state.slice24 ^ state.slice2;
        state.slice70 = state.slice40 | state.slice88;
        state.slice70 = state.slice70 | state.slice32;
        state.slice145 = state.slice40 | state.slice88;
        state.slice145 = state.slice2 ^ state.slice145;
        state.slice70 = state.slice145 ^ state.slice70;
        state.slice13 = state.slice88 ^ state.slice13;
        state.slice114 = state.slice13 ^ state.slice114;
        state.slice13 = state.slice88 & ~state.slice40;
        state.slice13 = state.slice32 & state.slice13;
        state.slice13 = state.slice138 ^ state.slice13;
        state.slice67 = state.slice88 ^ state.slice67;
        state.slice95 = state.slice67 ^ state.slice95;
        state.slice89 = state.slice88 ^ state.slice89;
        state.slice153 = state.slice89 ^ state.slice153;
        state.slice88 = state.slice88 ^ state.slice40;
        state.slice110 = state.slice88 ^ state.slice110;
        // slice113 and slice133 are read with their values from before this call. slice113 is
        // combined with slice37 and slice140, then with slice59 and slice18, and updates slice34.
        // slice130 is overwritten here only after its earlier reads.
        state.slice113 = state.slice113 & ~state.slice37;
        state.slice113 = state.slice133 ^ state.slice113;
        state.slice130 = state.slice113 & ~state.slice130;
        state.slice130 = state.slice140 ^ state.slice130;
        state.slice140 = state.slice59 & state.slice130;
        state.slice140 = state.slice18 ^ state.slice140;
        state.slice34 = state.slice140 ^ state.slice34;
        state.slice103 = state.slice34 | state.slice103;
        state.slice103 = state.slice85 ^ state.slice103;
        state.slice132 = state.slice132 & ~state.slice34;
        state.slice132 = state.slice127 ^ state.slice132;
        state.slice132 = state.slice50 & ~state.slice132;
        // slice127 = slice26 & slice34 and slice140 = slice34 | slice2 start the terms over
        // slice34, slice2, slice26 and slice10. slice140 & ~slice2 equals slice34 & ~slice2, and
        // slice88 and slice89 both start as slice26 & ~slice133.
        state.slice127 = state.slice26 & state.slice34;
        state.slice85 = state.slice127 & ~state.slice10;
        state.slice140 = state.slice34 | state.slice2;
        state.slice113 = state.slice140 | state.slice10;
        state.slice133 = state.slice140 & ~state.slice2;
        state.slice88 = state.slice26 & ~state.slice133;
        state.slice89 = state.slice26 & ~state.slice133;
        state.slice133 = state.slice26 & ~state.slice133;
        state.slice133 = state.slice2 ^ state.slice133;
        state.slice133 = state.slice133 & ~state.slice10;
        state.slice67 = state.slice26 & ~state.slice140;
        state.slice67 = state.slice10 | state.slice67;
        // slice138 = slice2 & slice34. slice2 & ~slice138 is slice2 & ~slice34, and slice138 ^
        // (slice26 & slice138) is slice138 & ~slice26, which is added to slice113.
        state.slice138 = state.slice2 & state.slice34;
        state.slice89 = state.slice138 ^ state.slice89;
        state.slice145 = state.slice89 & ~state.slice10;
        state.slice157 = state.slice2 & ~state.slice138;
        state.slice71 = state.slice26 & state.slice138;
        state.slice71 = state.slice138 ^ state.slice71;
        state.slice113 = state.slice71 ^ state.slice113;
        // slice152 is masked by ~slice34, mixed with slice81 and reduced by slice50, then slice103
        // = slice85 ^ (slice34 | slice103) is added, and the sum updates slice47.
        state.slice152 = state.slice152 & ~state.slice34;
        state.slice152 = state.slice81 ^ state.slice152;
        state.slice152 = state.slice50 & ~state.slice152;
        state.slice152 = state.slice103 ^ state.slice152;
        state.slice47 = state.slice152 ^ state.slice47;
        // slice152 is reused as slice47 & slice65, where slice65 is still slice31 | slice55. It is
        // finished once slice39 is known.
        state.slice152 = state.slice47 & state.slice65;
        // slice101 = slice50 & ~(slice137 ^ (slice101 & ~slice34)), with slice137 and slice101 as
        // set in the slice4 block. It is added to slice96 = slice120 ^ (slice34 | slice96), and
        // the sum updates slice21.
        state.slice101 = state.slice101 & ~state.slice34;
        state.slice101 = state.slice137 ^ state.slice101;
        state.slice101 = state.slice50 & ~state.slice101;
        // slice137 is replaced by slice34 & ~slice2. slice103 = slice138 ^ (slice26 & slice137) is
        // used twice: summed with slice85 and gated by slice86 and slice105, and kept as slice86 &
        // slice103.
        state.slice137 = state.slice34 & ~state.slice2;
        state.slice103 = state.slice26 & state.slice137;
        state.slice103 = state.slice138 ^ state.slice103;
        state.slice85 = state.slice103 ^ state.slice85;
        state.slice85 = state.slice86 & state.slice85;
        state.slice85 = state.slice113 ^ state.slice85;
        state.slice85 = state.slice85 & ~state.slice105;
        state.slice103 = state.slice86 & state.slice103;
        state.slice113 = state.slice26 & state.slice137;
        state.slice113 = state.slice140 ^ state.slice113;
        state.slice113 = state.slice113 | state.slice10;
        state.slice113 = state.slice74 ^ state.slice113;
        state.slice113 = state.slice86 & ~state.slice113;
        state.slice96 = state.slice34 | state.slice96;
        state.slice96 = state.slice120 ^ state.slice96;
        state.slice101 = state.slice96 ^ state.slice101;
        state.slice21 = state.slice101 ^ state.slice21;
        state.slice101 = state.slice5 ^ state.slice21;
        state.slice96 = state.slice29 & ~state.slice101;
        state.slice101 = state.slice29 & ~state.slice101;
        state.slice120 = state.slice21 & ~state.slice5;
        state.slice120 = state.slice5 ^ state.slice120;
        // slice74 is built twice from slice26 & ~slice34. First, with slice138, it gives slice145
        // = slice86 & ~(slice74 ^ slice145). Then, with slice2, slice10 and slice89, it gives
        // slice86 & slice74. slice138 is still slice2 & slice34 here.
        state.slice74 = state.slice26 & ~state.slice34;
        state.slice74 = state.slice138 ^ state.slice74;
        state.slice145 = state.slice74 ^ state.slice145;
        state.slice145 = state.slice86 & ~state.slice145;
        state.slice74 = state.slice26 & ~state.slice34;
        state.slice74 = state.slice2 ^ state.slice74;
        state.slice74 = state.slice74 & ~state.slice10;
        state.slice74 = state.slice89 ^ state.slice74;
        state.slice74 = state.slice86 & state.slice74;
        // slice89 = slice2 & ~slice34 is read by slice138 and slice140. It is then narrowed to
        // slice26 & slice89, which finishes slice138 before slice86 gates it, and finally reset to
        // slice34 ^ slice2.
        state.slice89 = state.slice2 & ~state.slice34;
        state.slice138 = state.slice26 & state.slice89;
        state.slice138 = state.slice34 ^ state.slice138;
        state.slice138 = state.slice138 | state.slice10;
        // slice140 = slice89 ^ slice26 feeds slice81, slice127 = slice140 & ~slice10, and slice73,
        // which adds slice140 to slice2 & ~slice10.
        state.slice140 = state.slice89 ^ state.slice26;
        state.slice81 = state.slice10 & state.slice140;
        state.slice81 = state.slice127 ^ state.slice81;
        state.slice81 = state.slice86 & state.slice81;
        state.slice127 = state.slice140 & ~state.slice10;
        state.slice73 = state.slice140 ^ state.slice73;
        // slice74 and slice73 are summed and masked by ~slice105. Further terms built from slice34
        // ^ slice2 and slice10 are added before the total updates slice39.
        state.slice74 = state.slice73 ^ state.slice74;
        state.slice74 = state.slice74 & ~state.slice105;
        state.slice89 = state.slice26 & state.slice89;
        state.slice138 = state.slice89 ^ state.slice138;
        state.slice138 = state.slice86 & state.slice138;
        state.slice89 = state.slice34 ^ state.slice2;
        state.slice73 = state.slice26 & ~state.slice89;
        state.slice73 = state.slice137 ^ state.slice73;
        state.slice73 = state.slice10 & state.slice73;
        state.slice73 = state.slice71 ^ state.slice73;
        state.slice73 = state.slice86 & ~state.slice73;
        // slice89 ^ (slice140 & ~slice10) is added to slice81, which is then ORed with slice105.
        // Only after that is slice127 replaced by slice89 ^ slice10, which feeds slice145 toward
        // slice39.
        state.slice127 = state.slice89 ^ state.slice127;
        state.slice81 = state.slice127 ^ state.slice81;
        state.slice81 = state.slice81 | state.slice105;
        state.slice127 = state.slice89 ^ state.slice10;
        state.slice145 = state.slice127 ^ state.slice145;
        state.slice74 = state.slice145 ^ state.slice74;
        state.slice39 = state.slice74 ^ state.slice39;
        state.slice74 = state.slice39 | state.slice31;
        state.slice74 = state.slice74 & ~state.slice47;
        // slice152, which is slice47 & slice65, takes in slice31 & ~slice39 and is masked by
        // slice63. It is finished later with slice80.
        state.slice145 = state.slice31 & ~state.slice39;
        state.slice152 = state.slice145 ^ state.slice152;
        state.slice152 = state.slice63 & ~state.slice152;
        // slice145 = slice65 ^ (slice39 | slice31), where slice65 is slice31 | slice55; a lane
        // with slice31=0, slice55=1 and slice39=1 gives 1 ^ 1 = 0. slice127 and slice145 both
        // receive this value ANDed with slice47.
        state.slice145 = state.slice39 | state.slice31;
        state.slice145 = state.slice65 ^ state.slice145;
        state.slice127 = state.slice145 & state.slice47;
        state.slice145 = state.slice145 & state.slice47;
        state.slice71 = state.slice39 | state.slice31;
        state.slice71 = state.slice151 ^ state.slice71;
        state.slice137 = state.slice47 & ~state.slice71;
        state.slice136 = state.slice39 | state.slice136;
        state.slice136 = state.slice31 ^ state.slice136;
        // slice61 ^ (slice61 & ~slice39) equals slice61 & slice39. slice160 takes it with ~slice31
        // and is completed later with slice151 and slice23.
        state.slice128 = state.slice61 & ~state.slice39;
        state.slice128 = state.slice61 ^ state.slice128;
        state.slice160 = state.slice128 & ~state.slice31;
        state.slice94 = state.slice128 & ~state.slice23;
        // slice68 = slice97 ^ (slice65 & ~slice39), where slice97 is slice31 & ~slice55, is added
        // to slice145, and the sum is masked by slice63.
        state.slice68 = state.slice65 & ~state.slice39;
        state.slice68 = state.slice97 ^ state.slice68;
        state.slice145 = state.slice68 ^ state.slice145;
        state.slice145 = state.slice63 & ~state.slice145;
        state.slice68 = state.slice39 | state.slice61;
        state.slice68 = state.slice61 ^ state.slice68;
        state.slice76 = state.slice68 & state.slice31;
        state.slice68 = state.slice68 & state.slice31;
        // slice64 = slice39 | slice141, with slice141 still slice55 & ~slice31, feeds slice80 and
        // slice127 before it is rebuilt. slice141 is then widened the same way and has slice65
        // added, and slice137, slice64 and slice124 use that value.
        state.slice64 = state.slice39 | state.slice141;
        state.slice80 = state.slice47 | state.slice64;
        state.slice80 = state.slice71 ^ state.slice80;
        // slice80 = slice71 ^ (slice47 | slice64) finishes slice152, where slice71 = slice151 ^
        // (slice39 | slice31).
        state.slice152 = state.slice80 ^ state.slice152;
        state.slice127 = state.slice64 ^ state.slice127;
        state.slice127 = state.slice63 & ~state.slice127;
        state.slice141 = state.slice39 | state.slice141;
        state.slice141 = state.slice65 ^ state.slice141;
        state.slice137 = state.slice141 ^ state.slice137;
        state.slice64 = state.slice31 & ~state.slice39;
        state.slice64 = state.slice142 ^ state.slice64;
        state.slice64 = state.slice64 & ~state.slice47;
        state.slice64 = state.slice141 ^ state.slice64;
        state.slice64 = state.slice63 & state.slice64;
        // slice80 = slice55 ^ (slice77 & ~slice39) is added to slice74 and then into slice145.
        // slice77 is slice31 & ~slice55 at this point, so the inner term is slice31 & ~slice55 &
        // ~slice39.
        state.slice80 = state.slice77 & ~state.slice39;
        state.slice80 = state.slice55 ^ state.slice80;
        state.slice74 = state.slice80 ^ state.slice74;
        state.slice145 = state.slice74 ^ state.slice145;
        state.slice74 = state.slice77 & ~state.slice39;
        state.slice71 = state.slice39 | state.slice61;
        state.slice71 = state.slice31 & ~state.slice71;
        state.slice71 = state.slice23 | state.slice71;
        // slice124 = slice39 | slice65, and slice56 = slice124 ^ (slice47 & ~(slice151 ^ (slice39
        // | slice97))) is added to slice64. slice56 is then reset to slice97 ^ (slice39 |
        // slice97), which equals slice39 & ~slice97.
        state.slice124 = state.slice39 | state.slice65;
        state.slice56 = state.slice39 | state.slice97;
        state.slice56 = state.slice151 ^ state.slice56;
        state.slice56 = state.slice47 & ~state.slice56;
        state.slice56 = state.slice124 ^ state.slice56;
        state.slice64 = state.slice56 ^ state.slice64;
        // slice65 is overwritten with slice47 & (slice65 ^ slice39), so every step above that
        // needed slice31 | slice55 has already run. It then takes in slice56, slice63 and later
        // slice136.
        state.slice65 = state.slice65 ^ state.slice39;
        state.slice65 = state.slice65 & state.slice47;
        state.slice56 = state.slice39 | state.slice97;
        state.slice56 = state.slice97 ^ state.slice56;
        state.slice65 = state.slice56 ^ state.slice65;
        state.slice65 = state.slice63 & state.slice65;
        state.slice124 = state.slice56 & ~state.slice47;
        state.slice124 = state.slice141 ^ state.slice124;
        state.slice127 = state.slice124 ^ state.slice127;
        // slice77 becomes slice151 ^ (slice77 & ~slice39), with slice151 still slice55 & slice31.
        // slice151 is then reused for slice136 ^ (slice47 & ~slice77) and later reset to slice61 ^
        // slice39.
        state.slice77 = state.slice77 & ~state.slice39;
        state.slice77 = state.slice151 ^ state.slice77;
        state.slice151 = state.slice47 & ~state.slice77;
        state.slice151 = state.slice136 ^ state.slice151;
        // slice136 = slice80 ^ (slice47 & ~(slice39 | slice55)) is added into slice65 before
        // slice136 is reset.
        state.slice136 = state.slice39 | state.slice55;
        state.slice136 = state.slice47 & ~state.slice136;
        state.slice136 = state.slice80 ^ state.slice136;
        state.slice65 = state.slice136 ^ state.slice65;
        state.slice136 = state.slice39 | state.slice61;
        state.slice80 = state.slice47 & ~state.slice39;
        state.slice80 = state.slice74 ^ state.slice80;
        state.slice80 = state.slice63 & ~state.slice80;
        state.slice80 = state.slice151 ^ state.slice80;
        state.slice151 = state.slice61 ^ state.slice39;
        state.slice160 = state.slice151 ^ state.slice160;
        state.slice160 = state.slice23 | state.slice160;
        state.slice97 = state.slice97 ^ state.slice39;
        state.slice97 = state.slice97 & state.slice47;
        state.slice97 = state.slice56 ^ state.slice97;
        state.slice97 = state.slice63 & ~state.slice97;
        state.slice97 = state.slice137 ^ state.slice97;
        state.slice137 = state.slice142 ^ state.slice39;
        state.slice137 = state.slice47 & ~state.slice137;
        state.slice137 = state.slice77 ^ state.slice137;
        state.slice137 = state.slice63 & state.slice137;
        state.slice142 = state.slice142 & ~state.slice39;
        state.slice142 = state.slice31 ^ state.slice142;
        state.slice142 = state.slice47 & ~state.slice142;
        state.slice137 = state.slice142 ^ state.slice137;
        state.slice142 = state.slice61 & ~state.slice39;
        state.slice142 = state.slice31 | state.slice142;
        state.slice142 = state.slice151 ^ state.slice142;
        state.slice142 = state.slice23 | state.slice142;
        // slice89 is slice34 ^ slice2, and slice88 still holds slice26 & ~(slice34 & ~slice2).
        // Their sum passes through slice67 into slice113.
        state.slice88 = state.slice89 ^ state.slice88;
        state.slice67 = state.slice88 ^ state.slice67;
        state.slice113 = state.slice67 ^ state.slice113;
        // slice67 = slice140 ^ (slice10 & slice89) is added to slice138 and then to slice81, and
        // the sum updates slice43. Here slice140 is the value built from slice2 & ~slice34 and
        // slice26.
        state.slice67 = state.slice10 & state.slice89;
        state.slice67 = state.slice140 ^ state.slice67;
        state.slice138 = state.slice67 ^ state.slice138;
        state.slice81 = state.slice138 ^ state.slice81;
        state.slice43 = state.slice81 ^ state.slice43;
        // The new slice43 is combined with the slice5/slice51 terms from the slice52 block and
        // with slice121, slice35 and slice27. slice81 and slice138 both start as slice135 &
        // ~slice43, where slice135 is slice5 | slice51, and slice138 then takes in slice159.
        state.slice81 = state.slice135 & ~state.slice43;
        state.slice138 = state.slice135 & ~state.slice43;
        state.slice138 = state.slice159 ^ state.slice138;
        state.slice67 = state.slice121 & state.slice138;
        state.slice140 = state.slice112 & ~state.slice43;
        state.slice140 = state.slice121 & state.slice140;
        // slice88 = slice35 & ~(slice164 ^ (slice129 & ~slice43)), where slice129 is slice5 &
        // ~slice51 and slice164 is slice51 & ~slice5. It is added to a slice104 sum further down
        // before slice118 takes it in.
        state.slice88 = state.slice129 & ~state.slice43;
        state.slice88 = state.slice164 ^ state.slice88;
        state.slice88 = state.slice35 & ~state.slice88;
        // slice77 = slice121 & (slice51 ^ (slice43 | slice5)) is kept until slice159 is added to
        // it near the end. slice56 = slice51 ^ (slice5 & ~slice43) is read for slice104 and
        // slice140.
        state.slice77 = state.slice43 | state.slice5;
        state.slice77 = state.slice51 ^ state.slice77;
        state.slice77 = state.slice121 & state.slice77;
        state.slice56 = state.slice5 & ~state.slice43;
        state.slice56 = state.slice51 ^ state.slice56;
        // slice74 and slice124 both start as slice5 & ~slice43. slice74 adds slice135 and is ANDed
        // with slice121, slice124 adds slice159, and the two are summed and reduced to slice35 &
        // ~sum.
        state.slice74 = state.slice5 & ~state.slice43;
        state.slice74 = state.slice135 ^ state.slice74;
        state.slice74 = state.slice121 & state.slice74;
        state.slice124 = state.slice5 & ~state.slice43;
        state.slice124 = state.slice159 ^ state.slice124;
        state.slice74 = state.slice124 ^ state.slice74;
        state.slice74 = state.slice35 & ~state.slice74;
        // slice124 is reused as slice43 | slice112 and gives slice141 = slice121 & ~slice124.
        // slice104 = slice129 ^ slice43 is added to slice140, which is slice121 & slice112 &
        // ~slice43.
        state.slice124 = state.slice43 | state.slice112;
        state.slice141 = state.slice121 & ~state.slice124;
        state.slice104 = state.slice129 ^ state.slice43;
        state.slice140 = state.slice104 ^ state.slice140;
        // slice104 = slice56 ^ ((slice5 ^ (slice135 & ~slice43)) | slice121) and slice139 =
        // slice35 & ~(slice81 ^ (slice121 & (slice118 ^ slice43))) are summed in slice139, which
        // is kept until it meets slice77 near the end.
        state.slice104 = state.slice135 & ~state.slice43;
        state.slice104 = state.slice5 ^ state.slice104;
        state.slice104 = state.slice104 | state.slice121;
        state.slice104 = state.slice56 ^ state.slice104;
        state.slice139 = state.slice118 ^ state.slice43;
        state.slice139 = state.slice121 & state.slice139;
        state.slice139 = state.slice81 ^ state.slice139;
        state.slice139 = state.slice35 & ~state.slice139;
        state.slice139 = state.slice104 ^ state.slice139;
        // slice104 is rebuilt as slice138 ^ (slice121 & (slice43 | slice118)) and added to
        // slice88. It is then reset to slice121 & ~(slice118 ^ (slice5 & ~slice43)) and waits for
        // slice164 further down.
        state.slice104 = state.slice43 | state.slice118;
        state.slice104 = state.slice121 & state.slice104;
        state.slice104 = state.slice138 ^ state.slice104;
        state.slice88 = state.slice104 ^ state.slice88;
        state.slice104 = state.slice5 & ~state.slice43;
        state.slice104 = state.slice118 ^ state.slice104;
        state.slice104 = state.slice121 & ~state.slice104;
        // slice129 is narrowed to slice135 ^ (slice129 & ~slice43) before slice135 is reused, so
        // it still sees slice135 = slice5 | slice51.
        state.slice129 = state.slice129 & ~state.slice43;
        state.slice129 = state.slice135 ^ state.slice129;
        // slice135 = slice27 & ~(slice140 ^ (slice35 & (slice124 ^ ((slice112 ^ (slice43 |
        // slice5)) | slice121)))). It is then summed with slice74 and XORed with slice86, and the
        // result stays in slice135.
        state.slice135 = state.slice43 | state.slice5;
        state.slice135 = state.slice112 ^ state.slice135;
        state.slice135 = state.slice135 | state.slice121;
        state.slice135 = state.slice124 ^ state.slice135;
        state.slice135 = state.slice35 & state.slice135;
        state.slice135 = state.slice140 ^ state.slice135;
        state.slice135 = state.slice27 & ~state.slice135;
        // slice159 = slice112 ^ (slice43 | slice159) is added to slice67. slice159 is then reset
        // to slice164 ^ slice43, which forms slice140 and slice56.
        state.slice159 = state.slice43 | state.slice159;
        state.slice159 = state.slice112 ^ state.slice159;
        state.slice67 = state.slice159 ^ state.slice67;
        state.slice159 = state.slice164 ^ state.slice43;
        state.slice140 = state.slice121 & state.slice159;
        state.slice140 = state.slice56 ^ state.slice140;
        state.slice56 = state.slice159 ^ state.slice121;
        state.slice74 = state.slice56 ^ state.slice74;
        state.slice135 = state.slice74 ^ state.slice135;
        state.slice135 = state.slice135 ^ state.slice86;
        // slice159 = slice27 & ~(slice164 ^ (slice35 & (slice129 ^ (slice121 & ~slice159)))) reads
        // slice164 before slice164 is rebuilt. It is later summed with slice104 and XORed into
        // slice46.
        state.slice159 = state.slice121 & ~state.slice159;
        state.slice159 = state.slice129 ^ state.slice159;
        state.slice159 = state.slice35 & state.slice159;
        state.slice159 = state.slice164 ^ state.slice159;
        state.slice159 = state.slice27 & ~state.slice159;
        // slice5 ^ (slice5 & ~slice43) equals slice5 & slice43: slice5=1 and slice43=0 give 1 ^ 1
        // = 0, while slice5=1 and slice43=1 give 1 ^ 0 = 1. The value goes into slice104, which is
        // then masked by slice35 and combined with slice67.
        state.slice164 = state.slice5 & ~state.slice43;
        state.slice164 = state.slice5 ^ state.slice164;
        state.slice104 = state.slice164 ^ state.slice104;
        state.slice104 = state.slice35 & ~state.slice104;
        state.slice104 = state.slice67 ^ state.slice104;
        state.slice159 = state.slice104 ^ state.slice159;
        state.slice46 = state.slice159 ^ state.slice46;
        // slice159 is reused as slice112 ^ (slice43 | slice51) and added to slice77. The result is
        // masked by slice35, combined with slice140 and slice27, and summed with slice139 to
        // update slice6.
        state.slice159 = state.slice43 | state.slice51;
        state.slice159 = state.slice112 ^ state.slice159;
        state.slice77 = state.slice159 ^ state.slice77;
        state.slice77 = state.slice35 & ~state.slice77;
        state.slice77 = state.slice140 ^ state.slice77;
        state.slice77 = state.slice77 & state.slice27;
        state.slice77 = state.slice139 ^ state.slice77;
        state.slice6 = state.slice77 ^ state.slice6;
        // slice77 = slice43 | slice5 finishes slice141. slice118 = slice88 ^ (slice27 & (slice141
        // ^ (slice35 & slice118 & ~slice43))) then updates slice20.
        state.slice77 = state.slice43 | state.slice5;
        state.slice141 = state.slice77 ^ state.slice141;
        state.slice118 = state.slice118 & ~state.slice43;
        state.slice118 = state.slice35 & state.slice118;
        state.slice118 = state.slice141 ^ state.slice118;
        state.slice118 = state.slice27 & state.slice118;
        state.slice118 = state.slice88 ^ state.slice118;
        state.slice20 = state.slice118 ^ state.slice20;
        // slice89 = slice157 ^ (slice26 & slice89), with slice89 = slice34 ^ slice2 and slice157 =
        // slice2 & ~slice34. It is added to slice103, ORed with slice105, combined with slice113,
        // and updates slice45.
        state.slice89 = state.slice26 & state.slice89;
        state.slice89 = state.slice157 ^ state.slice89;
        state.slice103 = state.slice89 ^ state.slice103;
        state.slice103 = state.slice105 | state.slice103;
        state.slice103 = state.slice113 ^ state.slice103;
        state.slice45 = state.slice103 ^ state.slice45;
        // slice113 = slice29 ^ (slice53 | slice45 | slice29) equals (slice53 | slice45) &
        // ~slice29; a lane with slice53=1, slice45=0 and slice29=0 gives 0 ^ 1 = 1. slice89 =
        // slice45 ^ (slice53 | slice45) likewise equals slice53 & ~slice45.
        state.slice103 = state.slice45 | state.slice29;
        state.slice113 = state.slice53 | state.slice103;
        state.slice113 = state.slice29 ^ state.slice113;
        state.slice89 = state.slice53 | state.slice45;
        state.slice89 = state.slice45 ^ state.slice89;
        // slice157 = slice45 & ~slice53 mirrors slice89: in a lane with slice45=1 and slice53=0,
        // slice157 is 1 and slice89 is 0.
        state.slice157 = state.slice45 & ~state.slice53;
    }
}
