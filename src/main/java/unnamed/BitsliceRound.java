/*
 * Computes one fixed boolean circuit over the word-sized slices of a CipherState and writes new
 * values back into many of them. The only method, process, is a straight run of AND, OR, XOR and
 * AND-NOT assignments with no branches, loops, shifts or arithmetic. Every bit position of the
 * slice words is therefore worked out apart from the others, and each position evaluates the same
 * circuit. The slices serve as inputs, outputs and scratch registers at once, and many are
 * overwritten and read again further on, so the order of the assignments fixes the result.
 * Whatever the method leaves in the slices stays in the CipherState given to the constructor,
 * where any other holder of that object sees it.
 */
package unnamed;

/**
 * One round of a bitsliced transform. It works entirely on the word slices held in the shared
 * {@link CipherState}; the byte array arguments are not read or written.
 */
final class BitsliceRound implements BlockTransform {
  /**
   * The only state this object has; process reads and writes every slice through it on each call,
   * so two instances built on one CipherState act on the same words. The field is not final, but
   * nothing shown assigns it after construction.
   */
  private CipherState state;

  /**
   * Keeps the given reference without copying or checking it. A null argument is accepted here and
   * turns into a NullPointerException on the first slice access in process.
   */
  BitsliceRound(CipherState state) {
      this.state = state;
  }

  /**
   * Evaluates the circuit in one pass. Each step reads its operands as they stand at that moment,
   * so every later step sees a slice's newest value, and a slice's incoming value is only
   * available until its first overwrite. The byte arrays are never dereferenced, so null is
   * accepted for either. Nothing is returned; the outcome is the set of slices left changed.
   * Because every operator is bitwise, a word of n bits carries n independent lanes through the
   * same logic.
   */
  @Override
  public final void process(byte[] input, byte[] output) {
	  // These three steps compute slice140 ^ (slice164 & ~(slice81 ^ slice83)), using slice83 as
	  // its own scratch space. For one lane with slice81=1, slice83=0, slice164=1 and slice140=0,
	  // the XOR gives 1, its complement 0, the AND 0 and the final XOR 0. With slice81 equal to
	  // slice83, slice164=1 and slice140=0, the result is 1 instead.
	  this.state.slice83 = (this.state.slice81 ^ this.state.slice83);
	  this.state.slice83 = (this.state.slice164 & ~this.state.slice83);
	  this.state.slice83 = (this.state.slice140 ^ this.state.slice83);
	  // Folds the three-step result into slice31 by XOR instead of replacing it, so slice31 keeps
	  // its incoming contribution. The block that follows reads this updated slice31, not the
	  // incoming one.
	  this.state.slice31 = (this.state.slice83 ^ this.state.slice31);
	  // From here slice83 is a plain temporary holding slice15 | slice31. The three-step value
	  // survives only inside slice31. This OR stays untouched until much later, when it is XORed
	  // with a term derived from slice23, so no step in between may write slice83.
	  this.state.slice83 = (this.state.slice15 | this.state.slice31);
	  // slice140 and slice81 were read as inputs just above and are now overwritten, so their
	  // incoming values are gone from here on. slice140 takes the OR and slice81 the AND of
	  // slice63 and slice31.
	  this.state.slice140 = (this.state.slice63 | this.state.slice31);
	  this.state.slice81 = (this.state.slice31 & this.state.slice63);
	  this.state.slice18 = (this.state.slice39 & this.state.slice81);
	  this.state.slice155 = (this.state.slice63 ^ this.state.slice31);
	  this.state.slice153 = (this.state.slice39 & ~this.state.slice155);
	  this.state.slice153 = (this.state.slice140 ^ this.state.slice153);
	  // Together with the next step this yields slice155 ^ (slice39 & slice155), which equals
	  // slice155 & ~slice39. With slice155=1 and slice39=1 the AND is 1 and the XOR clears it to
	  // 0. With slice39=0 the lane keeps slice155.
	  this.state.slice48 = (this.state.slice39 & this.state.slice155);
	  this.state.slice48 = (this.state.slice155 ^ this.state.slice48);
	  this.state.slice160 = (this.state.slice39 & ~this.state.slice155);
	  this.state.slice95 = (this.state.slice155 ^ this.state.slice39);
	  this.state.slice58 = (this.state.slice39 & ~this.state.slice31);
	  this.state.slice178 = (this.state.slice39 & this.state.slice31);
	  this.state.slice178 = (this.state.slice140 ^ this.state.slice178);
	  // Recomputes slice39 & slice31, which was already formed for slice178 just above, because
	  // slice140 is being reused to hold it. The pair of steps leaves slice140 as slice81 ^
	  // (slice39 & slice31), where slice81 is still the slice31 & slice63 value from the start of
	  // this block.
	  this.state.slice140 = (this.state.slice39 & this.state.slice31);
	  this.state.slice140 = (this.state.slice81 ^ this.state.slice140);
	  // slice81 drops its slice31 & slice63 value and takes slice31 & slice15. The earlier value
	  // was already used by slice18 and slice140 above, which is why this overwrite has to stay
	  // after them.
	  this.state.slice81 = (this.state.slice31 & this.state.slice15);
	  // slice179 holds slice63 & ~slice31 and is read by the following steps before its own
	  // overwrite further down. There it becomes slice39 & ~slice179, the same value slice180
	  // receives on the next step, since slice179 is not changed in between.
	  this.state.slice179 = (this.state.slice63 & ~this.state.slice31);
	  this.state.slice180 = (this.state.slice39 & ~this.state.slice179);
	  this.state.slice181 = (this.state.slice179 | this.state.slice31);
	  this.state.slice182 = (this.state.slice39 & this.state.slice181);
	  this.state.slice182 = (this.state.slice179 ^ this.state.slice182);
	  // slice147 takes in slice181 by XOR while slice181 still holds slice179 | slice31. slice181
	  // is reassigned on the next step, so moving this step later would fold in a different value.
	  this.state.slice147 = (this.state.slice181 ^ this.state.slice147);
	  this.state.slice181 = (this.state.slice39 & this.state.slice181);
	  this.state.slice181 = (this.state.slice155 ^ this.state.slice181);
	  this.state.slice179 = (this.state.slice39 & ~this.state.slice179);
	  this.state.slice155 = (this.state.slice39 & this.state.slice31);
	  this.state.slice155 = (this.state.slice63 ^ this.state.slice155);
	  this.state.slice183 = (this.state.slice39 & ~this.state.slice31);
	  this.state.slice184 = (this.state.slice31 & ~this.state.slice63);
	  // slice31 & ~slice184, with slice184 = slice31 & ~slice63, reduces to slice31 & slice63. For
	  // slice31=1 and slice63=0, slice184 is 1 and the result 0. For slice31=1 and slice63=1,
	  // slice184 is 0 and the result 1.
	  this.state.slice185 = (this.state.slice31 & ~this.state.slice184);
	  this.state.slice180 = (this.state.slice185 ^ this.state.slice180);
	  // slice85 receives slice185 by XOR here, is later masked against slice47 and then combined
	  // again with slice179, so its value at the end of the method depends on all three updates in
	  // this order.
	  this.state.slice85 = (this.state.slice185 ^ this.state.slice85);
	  this.state.slice185 = (this.state.slice39 & ~this.state.slice184);
	  this.state.slice185 = (this.state.slice184 ^ this.state.slice185);
	  this.state.slice183 = (this.state.slice184 ^ this.state.slice183);
	  this.state.slice186 = (this.state.slice39 & ~this.state.slice184);
	  this.state.slice186 = (this.state.slice31 ^ this.state.slice186);
	  this.state.slice187 = (this.state.slice184 ^ this.state.slice39);
	  // slice145 takes in the incoming slice24 by XOR and then drives three chains that end in XOR
	  // updates of slice107, slice120 and slice25. slice24 is overwritten much later, and this is
	  // the only step that reads its value from before the call.
	  this.state.slice145 = (this.state.slice24 ^ this.state.slice145);
	  this.state.slice188 = (this.state.slice145 & this.state.slice149);
	  this.state.slice188 = (this.state.slice62 ^ this.state.slice188);
	  // The AND-NOT keeps bits of slice40 only where the accumulated term is 0, and slice170 is
	  // XORed on top. The finished term goes into slice107 and, through slice107, into slice37.
	  this.state.slice188 = (this.state.slice40 & ~this.state.slice188);
	  this.state.slice188 = (this.state.slice170 ^ this.state.slice188);
	  this.state.slice107 = (this.state.slice188 ^ this.state.slice107);
	  this.state.slice37 = (this.state.slice107 ^ this.state.slice37);
	  this.state.slice120 = (this.state.slice145 ^ this.state.slice120);
	  this.state.slice120 = (this.state.slice40 & ~this.state.slice120);
	  this.state.slice120 = (this.state.slice77 ^ this.state.slice120);
	  // Masks the slice120 chain with ~slice32 before slice103 is XORed in. slice32 is only
	  // updated much further down, so this step reads its incoming value.
	  this.state.slice120 = (this.state.slice120 & ~this.state.slice32);
	  this.state.slice25 = (this.state.slice145 ^ this.state.slice25);
	  this.state.slice103 = (this.state.slice25 ^ this.state.slice103);
	  this.state.slice120 = (this.state.slice103 ^ this.state.slice120);
	  // slice89 takes in the slice120 result by XOR. From here slice89 is a mask in many later AND
	  // and AND-NOT steps, all of which see this updated value.
	  this.state.slice89 = (this.state.slice120 ^ this.state.slice89);
	  // slice0 is cleared wherever the incoming slice129 is set. slice129 is updated further down
	  // and slice0 is later reused as a temporary, so the reads of slice0 in between rely on this
	  // step staying here.
	  this.state.slice0 = (this.state.slice0 & ~this.state.slice129);
	  this.state.slice169 = (this.state.slice0 ^ this.state.slice169);
	  this.state.slice109 = (this.state.slice169 ^ this.state.slice109);
	  this.state.slice109 = (this.state.slice75 & ~this.state.slice109);
	  this.state.slice109 = (this.state.slice16 ^ this.state.slice109);
	  // slice42 takes in the slice109 chain by XOR and becomes the shared operand for the long
	  // block that follows, where most steps AND or AND-NOT some slice with slice42 and then XOR
	  // in another slice. slice42 is updated a second time much later, and only the steps after
	  // that see the newer value.
	  this.state.slice42 = (this.state.slice109 ^ this.state.slice42);
	  // slice109 is reused as a temporary for slice152 ^ slice42; its chain value was already
	  // consumed by the slice42 update just above.
	  this.state.slice109 = (this.state.slice152 ^ this.state.slice42);
	  this.state.slice80 = (this.state.slice42 & ~this.state.slice80);
	  this.state.slice141 = (this.state.slice42 & this.state.slice141);
	  this.state.slice141 = (this.state.slice151 ^ this.state.slice141);
	  this.state.slice141 = (this.state.slice26 & ~this.state.slice141);
	  this.state.slice151 = (this.state.slice42 & ~this.state.slice34);
	  this.state.slice151 = (this.state.slice13 ^ this.state.slice151);
	  this.state.slice151 = (this.state.slice26 & this.state.slice151);
	  this.state.slice13 = (this.state.slice42 & this.state.slice50);
	  this.state.slice13 = (this.state.slice59 ^ this.state.slice13);
	  this.state.slice144 = (this.state.slice42 & this.state.slice144);
	  this.state.slice144 = (this.state.slice26 & this.state.slice144);
	  this.state.slice144 = (this.state.slice80 ^ this.state.slice144);
	  // The OR with slice124 forces a 1 in every lane where slice124 is set. slice124 is updated
	  // by XOR further down, so every OR and AND-NOT with slice124 in this block uses the incoming
	  // value.
	  this.state.slice144 = (this.state.slice124 | this.state.slice144);
	  this.state.slice78 = (this.state.slice42 & this.state.slice78);
	  this.state.slice78 = (this.state.slice138 ^ this.state.slice78);
	  this.state.slice27 = (this.state.slice42 & this.state.slice27);
	  this.state.slice27 = (this.state.slice26 & ~this.state.slice27);
	  this.state.slice165 = (this.state.slice42 & ~this.state.slice165);
	  this.state.slice165 = (this.state.slice152 ^ this.state.slice165);
	  this.state.slice165 = (this.state.slice26 & ~this.state.slice165);
	  this.state.slice165 = (this.state.slice78 ^ this.state.slice165);
	  this.state.slice165 = (this.state.slice124 | this.state.slice165);
	  this.state.slice52 = (this.state.slice42 & ~this.state.slice52);
	  this.state.slice52 = (this.state.slice137 ^ this.state.slice52);
	  // Combines two sub-terms into slice141, then slice165, then slice7 by successive XORs.
	  // slice7 then meets slice37 in a group of AND, OR and AND-NOT steps whose results are read
	  // much later.
	  this.state.slice141 = (this.state.slice52 ^ this.state.slice141);
	  this.state.slice165 = (this.state.slice141 ^ this.state.slice165);
	  this.state.slice7 = (this.state.slice165 ^ this.state.slice7);
	  // slice81, holding slice31 & slice15, becomes slice7 & ~(slice31 & slice15). For a lane with
	  // slice7=1, slice31=1 and slice15=1 the result is 0; with slice15=0 it is 1.
	  this.state.slice81 = (this.state.slice7 & ~this.state.slice81);
	  // These five steps form the combinations of slice7 and slice37 that later steps reuse:
	  // slice165 is slice7 & ~slice37, slice141 their OR, slice52 equals slice7 & ~slice37 again
	  // since (a | b) & ~a is b & ~a, slice137 their AND, and slice78 is slice37 & ~slice7.
	  this.state.slice165 = (this.state.slice7 & ~this.state.slice37);
	  this.state.slice141 = (this.state.slice37 | this.state.slice7);
	  this.state.slice52 = (this.state.slice141 & ~this.state.slice37);
	  this.state.slice137 = (this.state.slice7 & this.state.slice37);
	  this.state.slice78 = (this.state.slice37 & ~this.state.slice7);
	  this.state.slice79 = (this.state.slice42 & this.state.slice79);
	  this.state.slice79 = (this.state.slice106 ^ this.state.slice79);
	  this.state.slice151 = (this.state.slice79 ^ this.state.slice151);
	  this.state.slice151 = (this.state.slice124 | this.state.slice151);
	  this.state.slice110 = (this.state.slice42 & ~this.state.slice110);
	  this.state.slice110 = (this.state.slice116 ^ this.state.slice110);
	  this.state.slice110 = (this.state.slice26 & this.state.slice110);
	  this.state.slice110 = (this.state.slice13 ^ this.state.slice110);
	  this.state.slice151 = (this.state.slice110 ^ this.state.slice151);
	  this.state.slice47 = (this.state.slice151 ^ this.state.slice47);
	  // slice85 becomes slice47 & ~slice85, keeping slice47 only where the earlier slice85 value
	  // is 0. It is completed further down by an XOR with slice179.
	  this.state.slice85 = (this.state.slice47 & ~this.state.slice85);
	  this.state.slice166 = (this.state.slice42 & this.state.slice166);
	  this.state.slice166 = (this.state.slice35 ^ this.state.slice166);
	  this.state.slice166 = (this.state.slice26 & this.state.slice166);
	  this.state.slice166 = (this.state.slice109 ^ this.state.slice166);
	  this.state.slice142 = (this.state.slice42 & ~this.state.slice142);
	  this.state.slice142 = (this.state.slice118 ^ this.state.slice142);
	  this.state.slice73 = (this.state.slice42 & ~this.state.slice73);
	  this.state.slice73 = (this.state.slice69 ^ this.state.slice73);
	  this.state.slice73 = (this.state.slice26 & ~this.state.slice73);
	  this.state.slice73 = (this.state.slice142 ^ this.state.slice73);
	  this.state.slice73 = (this.state.slice73 & ~this.state.slice124);
	  this.state.slice73 = (this.state.slice166 ^ this.state.slice73);
	  // slice161 is updated by XOR and read by many later steps, mostly as an OR or AND-NOT
	  // operand next to slice117. slice73 is reused at once as slice161 | slice134.
	  this.state.slice161 = (this.state.slice73 ^ this.state.slice161);
	  this.state.slice73 = (this.state.slice161 | this.state.slice134);
	  // slice3 is read here with its incoming value, masked by ~slice42; after this step it serves
	  // as a temporary that is overwritten several more times.
	  this.state.slice3 = (this.state.slice3 & ~this.state.slice42);
	  this.state.slice3 = (this.state.slice138 ^ this.state.slice3);
	  this.state.slice27 = (this.state.slice3 ^ this.state.slice27);
	  this.state.slice144 = (this.state.slice27 ^ this.state.slice144);
	  this.state.slice21 = (this.state.slice144 ^ this.state.slice21);
	  // slice19's incoming value is cleared where slice0 is set, slice0 being the version already
	  // masked by ~slice129, then masked into slice117 and XORed with slice131. The result reaches
	  // slice38 through slice128.
	  this.state.slice19 = (this.state.slice19 & ~this.state.slice0);
	  this.state.slice19 = (this.state.slice117 & ~this.state.slice19);
	  this.state.slice19 = (this.state.slice131 ^ this.state.slice19);
	  this.state.slice128 = (this.state.slice19 ^ this.state.slice128);
	  // slice38 takes in the chain by XOR and becomes the shared operand of the next large block;
	  // nearly every step from here until the slice55 group ANDs, ORs or AND-NOTs some slice with
	  // it, so its value must be complete before this block starts.
	  this.state.slice38 = (this.state.slice128 ^ this.state.slice38);
	  this.state.slice128 = (this.state.slice38 & ~this.state.slice66);
	  this.state.slice128 = (this.state.slice43 ^ this.state.slice128);
	  // slice19 and slice128 are split from one value: slice19 keeps it only where slice54 is 0,
	  // while slice128 is forced to 1 where slice54 is 1. For a lane with slice128=1 and
	  // slice54=1, slice19 becomes 0 and slice128 stays 1.
	  this.state.slice19 = (this.state.slice128 & ~this.state.slice54);
	  this.state.slice128 = (this.state.slice54 | this.state.slice128);
	  this.state.slice131 = (this.state.slice157 ^ this.state.slice38);
	  this.state.slice144 = (this.state.slice131 & ~this.state.slice54);
	  this.state.slice111 = (this.state.slice131 ^ this.state.slice111);
	  this.state.slice27 = (this.state.slice125 ^ this.state.slice38);
	  this.state.slice27 = (this.state.slice27 & ~this.state.slice54);
	  this.state.slice3 = (this.state.slice38 & this.state.slice164);
	  this.state.slice3 = (this.state.slice43 ^ this.state.slice3);
	  // slice88, slice90, slice57 and slice150 are read with their incoming values only in their
	  // first steps against slice38; after that each is reused as a temporary.
	  this.state.slice88 = (this.state.slice88 | this.state.slice38);
	  this.state.slice88 = (this.state.slice17 ^ this.state.slice88);
	  this.state.slice143 = (this.state.slice38 | this.state.slice143);
	  this.state.slice143 = (this.state.slice104 ^ this.state.slice143);
	  this.state.slice143 = (this.state.slice132 | this.state.slice143);
	  this.state.slice104 = (this.state.slice57 ^ this.state.slice38);
	  this.state.slice100 = (this.state.slice104 ^ this.state.slice100);
	  this.state.slice104 = (this.state.slice38 & ~this.state.slice164);
	  this.state.slice104 = (this.state.slice157 ^ this.state.slice104);
	  this.state.slice90 = (this.state.slice90 | this.state.slice38);
	  this.state.slice90 = (this.state.slice96 ^ this.state.slice90);
	  this.state.slice17 = (this.state.slice68 | this.state.slice38);
	  this.state.slice17 = (this.state.slice132 | this.state.slice17);
	  this.state.slice138 = (this.state.slice38 & this.state.slice43);
	  this.state.slice166 = (this.state.slice138 & ~this.state.slice54);
	  // slice38 & slice30 is formed here and twice more further on, each time into a slice being
	  // reused as a temporary, because the earlier copy has been overwritten by the time it is
	  // needed. With the next step it gives (slice38 & slice30) ^ slice30, which is slice30 &
	  // ~slice38.
	  this.state.slice142 = (this.state.slice38 & this.state.slice30);
	  this.state.slice142 = (this.state.slice30 ^ this.state.slice142);
	  this.state.slice144 = (this.state.slice142 ^ this.state.slice144);
	  // One of two reads of slice91's incoming value; both come before slice91 is first
	  // overwritten further down, and they must stay there.
	  this.state.slice142 = (this.state.slice38 & ~this.state.slice91);
	  this.state.slice142 = (this.state.slice43 ^ this.state.slice142);
	  this.state.slice19 = (this.state.slice142 ^ this.state.slice19);
	  this.state.slice19 = (this.state.slice76 | this.state.slice19);
	  this.state.slice146 = (this.state.slice38 & this.state.slice146);
	  this.state.slice146 = (this.state.slice126 ^ this.state.slice146);
	  this.state.slice142 = (this.state.slice133 & ~this.state.slice38);
	  this.state.slice142 = (this.state.slice92 ^ this.state.slice142);
	  this.state.slice142 = (this.state.slice142 & ~this.state.slice132);
	  this.state.slice142 = (this.state.slice113 ^ this.state.slice142);
	  // Keeps slice56 only where the built term is 0, then XORs slice100. The combined value is
	  // folded into slice112, which later serves as a mask in several steps that build slice73,
	  // slice56, slice182, slice173, slice142, slice95 and slice148.
	  this.state.slice142 = (this.state.slice56 & ~this.state.slice142);
	  this.state.slice142 = (this.state.slice100 ^ this.state.slice142);
	  this.state.slice112 = (this.state.slice142 ^ this.state.slice112);
	  this.state.slice142 = (this.state.slice38 & this.state.slice30);
	  this.state.slice142 = (this.state.slice142 & ~this.state.slice54);
	  this.state.slice100 = (this.state.slice38 & ~this.state.slice30);
	  this.state.slice100 = (this.state.slice43 ^ this.state.slice100);
	  this.state.slice100 = (this.state.slice100 & ~this.state.slice54);
	  this.state.slice100 = (this.state.slice104 ^ this.state.slice100);
	  // An alternating chain of AND-NOT and XOR: each AND-NOT with slice54 or slice76 zeroes the
	  // lanes where that selector is set before the next slice is XORed in, and the closing OR
	  // with slice46 forces ones where slice46 is set.
	  this.state.slice100 = (this.state.slice100 & ~this.state.slice76);
	  this.state.slice100 = (this.state.slice3 ^ this.state.slice100);
	  this.state.slice100 = (this.state.slice46 | this.state.slice100);
	  this.state.slice3 = (this.state.slice38 & this.state.slice126);
	  this.state.slice17 = (this.state.slice3 ^ this.state.slice17);
	  this.state.slice17 = (this.state.slice56 & this.state.slice17);
	  this.state.slice3 = (this.state.slice38 & ~this.state.slice164);
	  this.state.slice3 = (this.state.slice139 ^ this.state.slice3);
	  this.state.slice104 = (this.state.slice54 | this.state.slice3);
	  this.state.slice142 = (this.state.slice3 ^ this.state.slice142);
	  this.state.slice150 = (this.state.slice150 | this.state.slice38);
	  this.state.slice150 = (this.state.slice87 ^ this.state.slice150);
	  this.state.slice150 = (this.state.slice150 & ~this.state.slice132);
	  this.state.slice150 = (this.state.slice88 ^ this.state.slice150);
	  this.state.slice88 = (this.state.slice38 & this.state.slice164);
	  this.state.slice88 = (this.state.slice139 ^ this.state.slice88);
	  // slice27 is built from slice88 and the earlier slice27 term, ORed with slice76, XORed with
	  // slice144 and ORed with slice46; it is kept until the slice128 term is added in further
	  // down.
	  this.state.slice27 = (this.state.slice88 ^ this.state.slice27);
	  this.state.slice27 = (this.state.slice76 | this.state.slice27);
	  this.state.slice27 = (this.state.slice144 ^ this.state.slice27);
	  this.state.slice27 = (this.state.slice27 | this.state.slice46);
	  this.state.slice144 = (this.state.slice38 & this.state.slice157);
	  this.state.slice144 = (this.state.slice139 ^ this.state.slice144);
	  this.state.slice65 = (this.state.slice38 & this.state.slice65);
	  this.state.slice65 = (this.state.slice70 ^ this.state.slice65);
	  this.state.slice143 = (this.state.slice65 ^ this.state.slice143);
	  this.state.slice65 = (this.state.slice38 & ~this.state.slice139);
	  this.state.slice65 = (this.state.slice157 ^ this.state.slice65);
	  this.state.slice148 = (this.state.slice65 ^ this.state.slice148);
	  this.state.slice166 = (this.state.slice65 ^ this.state.slice166);
	  this.state.slice166 = (this.state.slice166 & ~this.state.slice76);
	  this.state.slice57 = (this.state.slice57 | this.state.slice38);
	  this.state.slice57 = (this.state.slice70 ^ this.state.slice57);
	  this.state.slice57 = (this.state.slice132 | this.state.slice57);
	  this.state.slice57 = (this.state.slice90 ^ this.state.slice57);
	  this.state.slice57 = (this.state.slice56 & this.state.slice57);
	  this.state.slice57 = (this.state.slice143 ^ this.state.slice57);
	  // slice51 receives the finished slice57 chain by XOR; slice57 is then reused at once for a
	  // new term that starts from slice38 & slice30.
	  this.state.slice51 = (this.state.slice57 ^ this.state.slice51);
	  this.state.slice57 = (this.state.slice38 & this.state.slice30);
	  this.state.slice57 = (this.state.slice91 ^ this.state.slice57);
	  // slice91 is overwritten here for the first time, after both reads of its incoming value.
	  // From now on it holds a term built from slice54, slice57, slice65, slice76, slice142 and
	  // slice46.
	  this.state.slice91 = (this.state.slice54 & ~this.state.slice57);
	  this.state.slice91 = (this.state.slice65 ^ this.state.slice91);
	  this.state.slice91 = (this.state.slice91 & ~this.state.slice76);
	  this.state.slice91 = (this.state.slice142 ^ this.state.slice91);
	  this.state.slice91 = (this.state.slice46 | this.state.slice91);
	  this.state.slice57 = (this.state.slice54 | this.state.slice57);
	  this.state.slice57 = (this.state.slice138 ^ this.state.slice57);
	  this.state.slice57 = (this.state.slice76 | this.state.slice57);
	  this.state.slice57 = (this.state.slice148 ^ this.state.slice57);
	  this.state.slice57 = (this.state.slice57 & ~this.state.slice46);
	  this.state.slice148 = (this.state.slice38 & ~this.state.slice66);
	  this.state.slice148 = (this.state.slice54 | this.state.slice148);
	  this.state.slice148 = (this.state.slice144 ^ this.state.slice148);
	  // Successive XORs carry the result from slice148 into slice19, slice100 and finally slice9.
	  // slice9 then feeds a short group with slice134 and slice63 whose values are read far below.
	  this.state.slice19 = (this.state.slice148 ^ this.state.slice19);
	  this.state.slice100 = (this.state.slice19 ^ this.state.slice100);
	  this.state.slice9 = (this.state.slice100 ^ this.state.slice9);
	  this.state.slice100 = (this.state.slice9 ^ this.state.slice134);
	  this.state.slice19 = (this.state.slice100 & ~this.state.slice63);
	  // slice148 and slice138 both get slice134 & ~slice9 here. slice138 keeps it until a later
	  // XOR with slice115, while slice148 is reused much sooner.
	  this.state.slice148 = (this.state.slice134 & ~this.state.slice9);
	  this.state.slice144 = (this.state.slice148 & this.state.slice63);
	  this.state.slice138 = (this.state.slice134 & ~this.state.slice9);
	  // With the next step this gives (slice134 & slice9) ^ slice9, which is slice9 & ~slice134.
	  // For slice9=1 and slice134=1 the AND is 1 and the XOR gives 0; for slice9=1 and slice134=0
	  // the result is 1.
	  this.state.slice142 = (this.state.slice134 & this.state.slice9);
	  this.state.slice142 = (this.state.slice9 ^ this.state.slice142);
	  this.state.slice19 = (this.state.slice142 ^ this.state.slice19);
	  this.state.slice19 = (this.state.slice89 & ~this.state.slice19);
	  this.state.slice133 = (this.state.slice38 & ~this.state.slice133);
	  this.state.slice133 = (this.state.slice126 ^ this.state.slice133);
	  this.state.slice133 = (this.state.slice132 | this.state.slice133);
	  this.state.slice133 = (this.state.slice146 ^ this.state.slice133);
	  this.state.slice133 = (this.state.slice56 & ~this.state.slice133);
	  this.state.slice133 = (this.state.slice150 ^ this.state.slice133);
	  // slice55 takes in the slice133 chain and then acts on the terms built from slice31, slice39
	  // and slice63 at the start of the method; the steps up to the update of slice124 combine
	  // those terms with slice55, slice47 and slice89.
	  this.state.slice55 = (this.state.slice133 ^ this.state.slice55);
	  this.state.slice140 = (this.state.slice140 & this.state.slice55);
	  this.state.slice140 = (this.state.slice153 ^ this.state.slice140);
	  this.state.slice140 = (this.state.slice47 & ~this.state.slice140);
	  // slice179 becomes slice153 ^ (slice55 | slice179) and is folded into slice85 at once,
	  // completing slice85; slice179 is reused on the following steps.
	  this.state.slice179 = (this.state.slice55 | this.state.slice179);
	  this.state.slice179 = (this.state.slice153 ^ this.state.slice179);
	  this.state.slice85 = (this.state.slice179 ^ this.state.slice85);
	  this.state.slice58 = (this.state.slice58 & ~this.state.slice55);
	  this.state.slice58 = (this.state.slice147 ^ this.state.slice58);
	  this.state.slice58 = (this.state.slice47 & this.state.slice58);
	  this.state.slice179 = (this.state.slice180 & this.state.slice55);
	  this.state.slice179 = (this.state.slice160 ^ this.state.slice179);
	  this.state.slice140 = (this.state.slice179 ^ this.state.slice140);
	  this.state.slice140 = (this.state.slice89 & ~this.state.slice140);
	  this.state.slice140 = (this.state.slice85 ^ this.state.slice140);
	  // slice86 receives this term by XOR. It becomes a mask far below, in the steps that build
	  // slice119, slice131, slice83, slice172, slice173, slice6 and slice58.
	  this.state.slice86 = (this.state.slice140 ^ this.state.slice86);
	  this.state.slice140 = (this.state.slice55 & this.state.slice147);
	  this.state.slice140 = (this.state.slice63 ^ this.state.slice140);
	  this.state.slice187 = (this.state.slice55 & ~this.state.slice187);
	  this.state.slice187 = (this.state.slice8 ^ this.state.slice187);
	  this.state.slice187 = (this.state.slice47 & ~this.state.slice187);
	  this.state.slice184 = (this.state.slice184 & this.state.slice55);
	  this.state.slice184 = (this.state.slice182 ^ this.state.slice184);
	  this.state.slice184 = (this.state.slice47 & ~this.state.slice184);
	  this.state.slice184 = (this.state.slice140 ^ this.state.slice184);
	  this.state.slice140 = (this.state.slice183 & this.state.slice55);
	  this.state.slice140 = (this.state.slice185 ^ this.state.slice140);
	  this.state.slice140 = (this.state.slice47 & this.state.slice140);
	  this.state.slice185 = (this.state.slice55 | this.state.slice63);
	  this.state.slice185 = (this.state.slice95 ^ this.state.slice185);
	  this.state.slice182 = (this.state.slice55 & ~this.state.slice95);
	  this.state.slice182 = (this.state.slice155 ^ this.state.slice182);
	  this.state.slice182 = (this.state.slice47 & this.state.slice182);
	  this.state.slice182 = (this.state.slice185 ^ this.state.slice182);
	  this.state.slice186 = (this.state.slice186 & ~this.state.slice55);
	  this.state.slice186 = (this.state.slice147 ^ this.state.slice186);
	  this.state.slice180 = (this.state.slice55 & ~this.state.slice180);
	  this.state.slice180 = (this.state.slice63 ^ this.state.slice180);
	  this.state.slice187 = (this.state.slice180 ^ this.state.slice187);
	  this.state.slice187 = (this.state.slice89 & ~this.state.slice187);
	  this.state.slice187 = (this.state.slice182 ^ this.state.slice187);
	  // The XOR with slice56 is the last step on slice187 in this group, and it reads slice56's
	  // incoming value. slice187 is later combined with slice22 and slice14.
	  this.state.slice187 = (this.state.slice187 ^ this.state.slice56);
	  this.state.slice178 = (this.state.slice55 & ~this.state.slice178);
	  this.state.slice178 = (this.state.slice95 ^ this.state.slice178);
	  this.state.slice58 = (this.state.slice178 ^ this.state.slice58);
	  this.state.slice18 = (this.state.slice18 & this.state.slice55);
	  this.state.slice18 = (this.state.slice48 ^ this.state.slice18);
	  this.state.slice140 = (this.state.slice18 ^ this.state.slice140);
	  this.state.slice140 = (this.state.slice89 & ~this.state.slice140);
	  this.state.slice140 = (this.state.slice184 ^ this.state.slice140);
	  // slice10 receives the slice140 term by XOR; that term contains the slice184 value built
	  // from slice47, slice182 and slice140 a few steps earlier.
	  this.state.slice10 = (this.state.slice140 ^ this.state.slice10);
	  this.state.slice183 = (this.state.slice183 & this.state.slice55);
	  this.state.slice183 = (this.state.slice181 ^ this.state.slice183);
	  this.state.slice183 = (this.state.slice47 & ~this.state.slice183);
	  this.state.slice183 = (this.state.slice186 ^ this.state.slice183);
	  this.state.slice183 = (this.state.slice89 & this.state.slice183);
	  this.state.slice183 = (this.state.slice58 ^ this.state.slice183);
	  // slice124 is updated here, so every OR and AND-NOT with slice124 after this point uses the
	  // new value while the ones before used the incoming one; moving this step changes which
	  // value each of them sees.
	  this.state.slice124 = (this.state.slice183 ^ this.state.slice124);
	  this.state.slice96 = (this.state.slice38 & ~this.state.slice96);
	  this.state.slice96 = (this.state.slice68 ^ this.state.slice96);
	  this.state.slice96 = (this.state.slice96 & ~this.state.slice132);
	  this.state.slice68 = (this.state.slice38 & ~this.state.slice30);
	  this.state.slice68 = (this.state.slice139 ^ this.state.slice68);
	  this.state.slice68 = (this.state.slice68 & this.state.slice54);
	  this.state.slice68 = (this.state.slice131 ^ this.state.slice68);
	  this.state.slice131 = (this.state.slice38 & ~this.state.slice164);
	  this.state.slice131 = (this.state.slice125 ^ this.state.slice131);
	  this.state.slice104 = (this.state.slice131 ^ this.state.slice104);
	  this.state.slice166 = (this.state.slice104 ^ this.state.slice166);
	  this.state.slice57 = (this.state.slice166 ^ this.state.slice57);
	  // slice129 is updated by XOR. slice0 near the start was masked with the incoming slice129,
	  // while the later steps that build slice1, slice72, slice168, slice74, slice119, slice173
	  // and slice171 see this new value.
	  this.state.slice129 = (this.state.slice57 ^ this.state.slice129);
	  this.state.slice125 = (this.state.slice38 & this.state.slice125);
	  this.state.slice125 = (this.state.slice30 ^ this.state.slice125);
	  this.state.slice125 = (this.state.slice54 | this.state.slice125);
	  this.state.slice125 = (this.state.slice3 ^ this.state.slice125);
	  this.state.slice125 = (this.state.slice125 & ~this.state.slice76);
	  this.state.slice125 = (this.state.slice68 ^ this.state.slice125);
	  this.state.slice91 = (this.state.slice125 ^ this.state.slice91);
	  // slice121 takes in the slice91 chain by XOR and is read only by the next two steps, which
	  // store slice121 | slice33 in slice91 and slice154 & ~slice121 in slice125.
	  this.state.slice121 = (this.state.slice91 ^ this.state.slice121);
	  this.state.slice91 = (this.state.slice121 | this.state.slice33);
	  this.state.slice125 = (this.state.slice154 & ~this.state.slice121);
	  this.state.slice66 = (this.state.slice38 & ~this.state.slice66);
	  this.state.slice66 = (this.state.slice127 ^ this.state.slice66);
	  this.state.slice128 = (this.state.slice66 ^ this.state.slice128);
	  this.state.slice128 = (this.state.slice76 | this.state.slice128);
	  this.state.slice128 = (this.state.slice111 ^ this.state.slice128);
	  this.state.slice27 = (this.state.slice128 ^ this.state.slice27);
	  // slice61 is updated and then combined with slice7, slice37, slice31 and slice15 into many
	  // slices in a row; several of them, such as slice131, slice186, slice178 and slice127, are
	  // read again in the slice23 group.
	  this.state.slice61 = (this.state.slice27 ^ this.state.slice61);
	  this.state.slice27 = (this.state.slice61 & ~this.state.slice7);
	  this.state.slice128 = (this.state.slice61 & this.state.slice7);
	  this.state.slice128 = (this.state.slice37 ^ this.state.slice128);
	  this.state.slice111 = (this.state.slice61 & this.state.slice137);
	  this.state.slice66 = (this.state.slice61 & this.state.slice7);
	  this.state.slice66 = (this.state.slice141 ^ this.state.slice66);
	  // slice127 is slice31 & ~slice61; slice181 further down reaches the same value as slice31 &
	  // ~(slice61 & slice31).
	  this.state.slice127 = (this.state.slice31 & ~this.state.slice61);
	  this.state.slice68 = (this.state.slice61 & ~this.state.slice15);
	  this.state.slice3 = (this.state.slice61 & this.state.slice78);
	  this.state.slice3 = (this.state.slice137 ^ this.state.slice3);
	  this.state.slice57 = (this.state.slice61 & ~this.state.slice7);
	  this.state.slice57 = (this.state.slice137 ^ this.state.slice57);
	  this.state.slice166 = (this.state.slice61 & ~this.state.slice37);
	  this.state.slice166 = (this.state.slice141 ^ this.state.slice166);
	  this.state.slice104 = (this.state.slice52 ^ this.state.slice61);
	  this.state.slice131 = (this.state.slice61 | this.state.slice31);
	  this.state.slice139 = (this.state.slice131 & ~this.state.slice31);
	  this.state.slice183 = (this.state.slice15 | this.state.slice131);
	  this.state.slice58 = (this.state.slice131 & ~this.state.slice15);
	  this.state.slice186 = (this.state.slice61 & this.state.slice31);
	  // For slice31=1 and slice61=1 the inner AND is 1 and the result 0; for slice31=1 and
	  // slice61=0 the inner AND is 0 and the result 1.
	  this.state.slice181 = (this.state.slice31 & ~this.state.slice186);
	  this.state.slice140 = (this.state.slice181 & ~this.state.slice15);
	  this.state.slice184 = (this.state.slice15 | this.state.slice181);
	  this.state.slice18 = (this.state.slice141 ^ this.state.slice61);
	  this.state.slice48 = (this.state.slice61 & this.state.slice7);
	  this.state.slice178 = (this.state.slice61 ^ this.state.slice31);
	  this.state.slice95 = (this.state.slice61 & ~this.state.slice137);
	  this.state.slice95 = (this.state.slice7 ^ this.state.slice95);
	  this.state.slice52 = (this.state.slice61 & ~this.state.slice52);
	  this.state.slice52 = (this.state.slice37 ^ this.state.slice52);
	  this.state.slice182 = (this.state.slice61 & this.state.slice78);
	  this.state.slice182 = (this.state.slice7 ^ this.state.slice182);
	  this.state.slice180 = (this.state.slice61 & ~this.state.slice31);
	  this.state.slice180 = (this.state.slice180 & ~this.state.slice15);
	  this.state.slice147 = (this.state.slice61 & this.state.slice165);
	  this.state.slice147 = (this.state.slice137 ^ this.state.slice147);
	  this.state.slice185 = (this.state.slice61 & this.state.slice7);
	  this.state.slice185 = (this.state.slice137 ^ this.state.slice185);
	  // slice137, last set to slice7 & slice37, is reused for a term from slice38, slice30 and
	  // slice113, so every read of the slice7 & slice37 value has to stay before this step.
	  this.state.slice137 = (this.state.slice38 & ~this.state.slice30);
	  this.state.slice137 = (this.state.slice113 ^ this.state.slice137);
	  this.state.slice96 = (this.state.slice137 ^ this.state.slice96);
	  this.state.slice17 = (this.state.slice96 ^ this.state.slice17);
	  // slice29 takes in slice17 by XOR and becomes the selector for the next block, where most
	  // steps keep a term only where slice29 is 0, or combine it with slice29, before masking with
	  // slice53 or slice45.
	  this.state.slice29 = (this.state.slice17 ^ this.state.slice29);
	  this.state.slice17 = (this.state.slice29 & ~this.state.slice7);
	  this.state.slice17 = (this.state.slice128 ^ this.state.slice17);
	  // Most groups here follow one shape: AND-NOT with slice29, XOR with another term, AND-NOT
	  // with slice53 or slice45. In a lane with slice29=1 the first AND-NOT gives 0, so that lane
	  // takes just the XORed term.
	  this.state.slice182 = (this.state.slice182 & ~this.state.slice29);
	  this.state.slice182 = (this.state.slice18 ^ this.state.slice182);
	  this.state.slice18 = (this.state.slice111 & ~this.state.slice29);
	  this.state.slice18 = (this.state.slice37 ^ this.state.slice18);
	  this.state.slice18 = (this.state.slice18 & ~this.state.slice53);
	  this.state.slice147 = (this.state.slice147 & ~this.state.slice29);
	  this.state.slice147 = (this.state.slice48 ^ this.state.slice147);
	  this.state.slice141 = (this.state.slice141 | this.state.slice29);
	  this.state.slice141 = (this.state.slice66 ^ this.state.slice141);
	  this.state.slice141 = (this.state.slice141 & ~this.state.slice53);
	  this.state.slice66 = (this.state.slice185 & ~this.state.slice29);
	  this.state.slice66 = (this.state.slice78 ^ this.state.slice66);
	  this.state.slice66 = (this.state.slice66 & ~this.state.slice53);
	  this.state.slice78 = (this.state.slice165 & ~this.state.slice29);
	  this.state.slice78 = (this.state.slice185 ^ this.state.slice78);
	  this.state.slice78 = (this.state.slice78 & ~this.state.slice53);
	  this.state.slice78 = (this.state.slice147 ^ this.state.slice78);
	  this.state.slice78 = (this.state.slice45 & ~this.state.slice78);
	  this.state.slice147 = (this.state.slice29 & ~this.state.slice7);
	  this.state.slice147 = (this.state.slice165 ^ this.state.slice147);
	  this.state.slice165 = (this.state.slice3 & ~this.state.slice29);
	  this.state.slice165 = (this.state.slice52 ^ this.state.slice165);
	  this.state.slice66 = (this.state.slice165 ^ this.state.slice66);
	  this.state.slice66 = (this.state.slice45 & ~this.state.slice66);
	  this.state.slice165 = (this.state.slice21 & ~this.state.slice29);
	  this.state.slice52 = (this.state.slice29 | this.state.slice104);
	  this.state.slice52 = (this.state.slice52 & ~this.state.slice53);
	  this.state.slice166 = (this.state.slice166 | this.state.slice29);
	  this.state.slice166 = (this.state.slice57 ^ this.state.slice166);
	  this.state.slice166 = (this.state.slice53 | this.state.slice166);
	  this.state.slice166 = (this.state.slice17 ^ this.state.slice166);
	  this.state.slice78 = (this.state.slice166 ^ this.state.slice78);
	  // slice2 receives the finished slice78 term by XOR; slice78 is then rebuilt from slice29 &
	  // slice27 for a second contribution that ends in slice22.
	  this.state.slice2 = (this.state.slice78 ^ this.state.slice2);
	  this.state.slice78 = (this.state.slice29 & this.state.slice27);
	  this.state.slice78 = (this.state.slice78 & ~this.state.slice53);
	  this.state.slice78 = (this.state.slice147 ^ this.state.slice78);
	  this.state.slice78 = (this.state.slice45 & ~this.state.slice78);
	  this.state.slice147 = (this.state.slice95 & ~this.state.slice29);
	  this.state.slice147 = (this.state.slice128 ^ this.state.slice147);
	  this.state.slice52 = (this.state.slice147 ^ this.state.slice52);
	  this.state.slice66 = (this.state.slice52 ^ this.state.slice66);
	  // slice159 is updated here and later pairs with slice32 and slice76 in the groups that
	  // follow their updates.
	  this.state.slice159 = (this.state.slice66 ^ this.state.slice159);
	  this.state.slice111 = (this.state.slice29 & ~this.state.slice111);
	  this.state.slice111 = (this.state.slice95 ^ this.state.slice111);
	  this.state.slice18 = (this.state.slice111 ^ this.state.slice18);
	  this.state.slice104 = (this.state.slice29 & ~this.state.slice104);
	  this.state.slice104 = (this.state.slice128 ^ this.state.slice104);
	  this.state.slice141 = (this.state.slice104 ^ this.state.slice141);
	  this.state.slice141 = (this.state.slice45 & ~this.state.slice141);
	  this.state.slice141 = (this.state.slice18 ^ this.state.slice141);
	  // slice4 receives the slice141 term by XOR and later pairs with slice50 and slice26 in the
	  // groups near the end of the method.
	  this.state.slice4 = (this.state.slice141 ^ this.state.slice4);
	  this.state.slice27 = (this.state.slice29 & this.state.slice27);
	  this.state.slice27 = (this.state.slice3 ^ this.state.slice27);
	  this.state.slice27 = (this.state.slice53 | this.state.slice27);
	  this.state.slice27 = (this.state.slice182 ^ this.state.slice27);
	  this.state.slice78 = (this.state.slice27 ^ this.state.slice78);
	  // slice22 is completed and combined with slice187 into seven slices: their OR, XOR, AND and
	  // both AND-NOTs. slice3 reduces to the OR again, since (slice187 & ~slice22) | slice22
	  // equals slice187 | slice22, and slice18 reduces to slice22 & slice187, the same as
	  // slice104.
	  this.state.slice22 = (this.state.slice78 ^ this.state.slice22);
	  this.state.slice78 = (this.state.slice187 | this.state.slice22);
	  this.state.slice27 = (this.state.slice187 ^ this.state.slice22);
	  this.state.slice182 = (this.state.slice187 & ~this.state.slice22);
	  this.state.slice3 = (this.state.slice182 | this.state.slice22);
	  this.state.slice141 = (this.state.slice22 & ~this.state.slice187);
	  this.state.slice18 = (this.state.slice22 & ~this.state.slice141);
	  this.state.slice104 = (this.state.slice22 & this.state.slice187);
	  // slice71 takes in slice0 at the head of a chain that leads to slice44; slice0 still holds
	  // the value masked by ~slice129 near the start, since it has not been reassigned since.
	  this.state.slice71 = (this.state.slice0 ^ this.state.slice71);
	  this.state.slice114 = (this.state.slice71 ^ this.state.slice114);
	  this.state.slice114 = (this.state.slice117 & ~this.state.slice114);
	  this.state.slice114 = (this.state.slice94 ^ this.state.slice114);
	  this.state.slice102 = (this.state.slice114 ^ this.state.slice102);
	  this.state.slice44 = (this.state.slice102 ^ this.state.slice44);
	  this.state.slice102 = (this.state.slice44 & ~this.state.slice132);
	  // slice114 and slice102 end up equal, both slice44 & ~slice132 & ~slice122, because the
	  // second AND-NOT reads slice102 before it is reassigned; they diverge later when each takes
	  // different terms by XOR.
	  this.state.slice114 = (this.state.slice102 & ~this.state.slice122);
	  this.state.slice102 = (this.state.slice102 & ~this.state.slice122);
	  this.state.slice94 = (this.state.slice132 | this.state.slice44);
	  // (slice122 | slice94) ^ slice94 reduces to slice122 & ~slice94. For slice122=1 and
	  // slice94=1 the OR is 1 and the XOR clears it; for slice94=0 the lane keeps slice122.
	  this.state.slice71 = (this.state.slice122 | this.state.slice94);
	  this.state.slice71 = (this.state.slice94 ^ this.state.slice71);
	  this.state.slice82 = (this.state.slice71 ^ this.state.slice82);
	  this.state.slice82 = (this.state.slice36 | this.state.slice82);
	  this.state.slice71 = (this.state.slice94 & ~this.state.slice132);
	  this.state.slice71 = (this.state.slice122 | this.state.slice71);
	  this.state.slice102 = (this.state.slice94 ^ this.state.slice102);
	  this.state.slice102 = (this.state.slice56 & ~this.state.slice102);
	  this.state.slice102 = (this.state.slice132 ^ this.state.slice102);
	  this.state.slice162 = (this.state.slice102 ^ this.state.slice162);
	  this.state.slice162 = (this.state.slice108 | this.state.slice162);
	  this.state.slice102 = (this.state.slice132 & ~this.state.slice44);
	  this.state.slice99 = (this.state.slice102 ^ this.state.slice99);
	  this.state.slice99 = (this.state.slice56 & this.state.slice99);
	  this.state.slice82 = (this.state.slice99 ^ this.state.slice82);
	  this.state.slice82 = (this.state.slice82 & ~this.state.slice108);
	  this.state.slice99 = (this.state.slice102 & ~this.state.slice122);
	  this.state.slice99 = (this.state.slice99 & ~this.state.slice56);
	  this.state.slice99 = (this.state.slice36 | this.state.slice99);
	  this.state.slice102 = (this.state.slice102 & ~this.state.slice122);
	  this.state.slice102 = (this.state.slice94 ^ this.state.slice102);
	  this.state.slice101 = (this.state.slice102 ^ this.state.slice101);
	  this.state.slice101 = (this.state.slice36 | this.state.slice101);
	  // slice102 is reused for slice44 ^ slice132; every read of its earlier value is above this
	  // point, and this value is read again much later when slice122 is rebuilt.
	  this.state.slice102 = (this.state.slice44 ^ this.state.slice132);
	  this.state.slice0 = (this.state.slice122 | this.state.slice102);
	  this.state.slice0 = (this.state.slice94 ^ this.state.slice0);
	  this.state.slice128 = (this.state.slice56 & ~this.state.slice0);
	  this.state.slice114 = (this.state.slice102 ^ this.state.slice114);
	  this.state.slice114 = (this.state.slice56 | this.state.slice114);
	  this.state.slice111 = (this.state.slice44 & this.state.slice132);
	  this.state.slice72 = (this.state.slice111 ^ this.state.slice72);
	  this.state.slice72 = (this.state.slice36 | this.state.slice72);
	  this.state.slice95 = (this.state.slice111 & ~this.state.slice122);
	  this.state.slice95 = (this.state.slice94 ^ this.state.slice95);
	  this.state.slice95 = (this.state.slice36 | this.state.slice95);
	  // slice66 becomes (slice122 | slice111) ^ slice111, that is slice122 & ~slice111, before
	  // slice163 takes it in.
	  this.state.slice66 = (this.state.slice122 | this.state.slice111);
	  this.state.slice66 = (this.state.slice111 ^ this.state.slice66);
	  this.state.slice163 = (this.state.slice66 ^ this.state.slice163);
	  this.state.slice163 = (this.state.slice36 | this.state.slice163);
	  this.state.slice66 = (this.state.slice111 & this.state.slice56);
	  this.state.slice52 = (this.state.slice122 | this.state.slice111);
	  this.state.slice52 = (this.state.slice102 ^ this.state.slice52);
	  this.state.slice66 = (this.state.slice52 ^ this.state.slice66);
	  this.state.slice99 = (this.state.slice66 ^ this.state.slice99);
	  this.state.slice66 = (this.state.slice132 & ~this.state.slice111);
	  this.state.slice52 = (this.state.slice122 | this.state.slice66);
	  this.state.slice52 = (this.state.slice56 & ~this.state.slice52);
	  this.state.slice147 = (this.state.slice122 | this.state.slice66);
	  this.state.slice147 = (this.state.slice94 ^ this.state.slice147);
	  this.state.slice52 = (this.state.slice147 ^ this.state.slice52);
	  this.state.slice95 = (this.state.slice52 ^ this.state.slice95);
	  this.state.slice95 = (this.state.slice95 & ~this.state.slice108);
	  this.state.slice71 = (this.state.slice66 ^ this.state.slice71);
	  // slice156, slice72, slice162 and slice23 take in the result in turn. slice23 then acts on
	  // slice131, slice186, slice178, slice61 and slice127 from the slice61 group.
	  this.state.slice156 = (this.state.slice71 ^ this.state.slice156);
	  this.state.slice72 = (this.state.slice156 ^ this.state.slice72);
	  this.state.slice162 = (this.state.slice72 ^ this.state.slice162);
	  this.state.slice23 = (this.state.slice162 ^ this.state.slice23);
	  this.state.slice162 = (this.state.slice139 ^ this.state.slice23);
	  this.state.slice72 = (this.state.slice15 | this.state.slice162);
	  this.state.slice156 = (this.state.slice162 & this.state.slice15);
	  this.state.slice156 = (this.state.slice162 ^ this.state.slice156);
	  this.state.slice156 = (this.state.slice7 & ~this.state.slice156);
	  this.state.slice162 = (this.state.slice23 & ~this.state.slice186);
	  this.state.slice162 = (this.state.slice131 ^ this.state.slice162);
	  this.state.slice68 = (this.state.slice162 ^ this.state.slice68);
	  this.state.slice68 = (this.state.slice7 & ~this.state.slice68);
	  this.state.slice66 = (this.state.slice23 & this.state.slice178);
	  this.state.slice66 = (this.state.slice131 ^ this.state.slice66);
	  this.state.slice66 = (this.state.slice15 | this.state.slice66);
	  this.state.slice52 = (this.state.slice23 & ~this.state.slice131);
	  this.state.slice52 = (this.state.slice127 ^ this.state.slice52);
	  this.state.slice72 = (this.state.slice52 ^ this.state.slice72);
	  this.state.slice72 = (this.state.slice7 & ~this.state.slice72);
	  this.state.slice52 = (this.state.slice23 & this.state.slice61);
	  this.state.slice66 = (this.state.slice52 ^ this.state.slice66);
	  this.state.slice72 = (this.state.slice66 ^ this.state.slice72);
	  this.state.slice72 = (this.state.slice39 & this.state.slice72);
	  this.state.slice66 = (this.state.slice23 & ~this.state.slice186);
	  this.state.slice66 = (this.state.slice127 ^ this.state.slice66);
	  this.state.slice180 = (this.state.slice66 ^ this.state.slice180);
	  this.state.slice68 = (this.state.slice180 ^ this.state.slice68);
	  this.state.slice68 = (this.state.slice39 & this.state.slice68);
	  this.state.slice180 = (this.state.slice23 & this.state.slice61);
	  this.state.slice180 = (this.state.slice31 ^ this.state.slice180);
	  this.state.slice140 = (this.state.slice180 ^ this.state.slice140);
	  this.state.slice140 = (this.state.slice7 & this.state.slice140);
	  this.state.slice180 = (this.state.slice23 & ~this.state.slice131);
	  this.state.slice180 = (this.state.slice139 ^ this.state.slice180);
	  this.state.slice140 = (this.state.slice180 ^ this.state.slice140);
	  this.state.slice140 = (this.state.slice39 & ~this.state.slice140);
	  this.state.slice178 = (this.state.slice23 & ~this.state.slice178);
	  this.state.slice178 = (this.state.slice186 ^ this.state.slice178);
	  this.state.slice58 = (this.state.slice178 ^ this.state.slice58);
	  this.state.slice178 = (this.state.slice23 & this.state.slice131);
	  this.state.slice178 = (this.state.slice181 ^ this.state.slice178);
	  this.state.slice184 = (this.state.slice178 ^ this.state.slice184);
	  this.state.slice184 = (this.state.slice7 & this.state.slice184);
	  // slice83 still holds slice15 | slice31 from the start of the method and is XORed with
	  // slice178 here, which is why no step in between writes slice83.
	  this.state.slice83 = (this.state.slice178 ^ this.state.slice83);
	  this.state.slice81 = (this.state.slice83 ^ this.state.slice81);
	  this.state.slice140 = (this.state.slice81 ^ this.state.slice140);
	  // The XOR with slice122 is the last change to slice140; slice122 is updated further down, so
	  // this reads its value from before that update.
	  this.state.slice140 = (this.state.slice140 ^ this.state.slice122);
	  this.state.slice81 = (this.state.slice23 & this.state.slice61);
	  this.state.slice81 = (this.state.slice61 ^ this.state.slice81);
	  this.state.slice81 = (this.state.slice81 & this.state.slice15);
	  this.state.slice81 = (this.state.slice7 & ~this.state.slice81);
	  this.state.slice81 = (this.state.slice58 ^ this.state.slice81);
	  this.state.slice58 = (this.state.slice23 & ~this.state.slice131);
	  this.state.slice58 = (this.state.slice131 ^ this.state.slice58);
	  this.state.slice183 = (this.state.slice58 ^ this.state.slice183);
	  this.state.slice183 = (this.state.slice7 & this.state.slice183);
	  this.state.slice183 = (this.state.slice39 & ~this.state.slice183);
	  this.state.slice183 = (this.state.slice81 ^ this.state.slice183);
	  // slice32 is updated and paired at once with slice159. slice183, slice81 and slice58 receive
	  // the same slice32 & ~slice159 value and are each modified differently later, while slice131
	  // becomes (slice159 | slice32) ^ slice32, that is slice159 & ~slice32.
	  this.state.slice32 = (this.state.slice183 ^ this.state.slice32);
	  this.state.slice183 = (this.state.slice32 & ~this.state.slice159);
	  this.state.slice81 = (this.state.slice32 & ~this.state.slice159);
	  this.state.slice58 = (this.state.slice32 & ~this.state.slice159);
	  this.state.slice131 = (this.state.slice159 | this.state.slice32);
	  this.state.slice131 = (this.state.slice32 ^ this.state.slice131);
	  this.state.slice83 = (this.state.slice159 | this.state.slice32);
	  this.state.slice178 = (this.state.slice23 & ~this.state.slice61);
	  this.state.slice178 = (this.state.slice139 ^ this.state.slice178);
	  this.state.slice139 = (this.state.slice178 ^ this.state.slice15);
	  this.state.slice184 = (this.state.slice139 ^ this.state.slice184);
	  this.state.slice68 = (this.state.slice184 ^ this.state.slice68);
	  // slice50 is updated and combined with slice4 into seven slices. slice186, as slice4 &
	  // ~(slice4 & ~slice50), reduces to slice4 & slice50 like slice184, and slice66, as slice4 |
	  // (slice50 & ~slice4), reduces to slice4 | slice50 like slice68.
	  this.state.slice50 = (this.state.slice68 ^ this.state.slice50);
	  this.state.slice68 = (this.state.slice4 | this.state.slice50);
	  this.state.slice184 = (this.state.slice50 & this.state.slice4);
	  this.state.slice139 = (this.state.slice50 ^ this.state.slice4);
	  this.state.slice181 = (this.state.slice4 & ~this.state.slice50);
	  this.state.slice186 = (this.state.slice4 & ~this.state.slice181);
	  this.state.slice180 = (this.state.slice50 & ~this.state.slice4);
	  this.state.slice66 = (this.state.slice4 | this.state.slice180);
	  this.state.slice178 = (this.state.slice15 | this.state.slice178);
	  this.state.slice178 = (this.state.slice162 ^ this.state.slice178);
	  this.state.slice156 = (this.state.slice178 ^ this.state.slice156);
	  this.state.slice72 = (this.state.slice156 ^ this.state.slice72);
	  // slice54, an unchanged mask through most of the method, is updated here by XOR and not read
	  // again afterwards.
	  this.state.slice54 = (this.state.slice72 ^ this.state.slice54);
	  this.state.slice71 = (this.state.slice56 | this.state.slice71);
	  this.state.slice71 = (this.state.slice0 ^ this.state.slice71);
	  this.state.slice71 = (this.state.slice71 & ~this.state.slice36);
	  this.state.slice111 = (this.state.slice56 | this.state.slice111);
	  this.state.slice163 = (this.state.slice111 ^ this.state.slice163);
	  this.state.slice163 = (this.state.slice108 | this.state.slice163);
	  this.state.slice163 = (this.state.slice99 ^ this.state.slice163);
	  // slice117 is updated and becomes the operand for the next long block, which combines it
	  // with slice134, slice11, slice161, slice129 and slice41. Steps above this point read the
	  // earlier slice117.
	  this.state.slice117 = (this.state.slice163 ^ this.state.slice117);
	  this.state.slice163 = (this.state.slice117 & ~this.state.slice134);
	  this.state.slice99 = (this.state.slice163 & ~this.state.slice11);
	  this.state.slice99 = (this.state.slice117 ^ this.state.slice99);
	  this.state.slice111 = (this.state.slice161 | this.state.slice99);
	  this.state.slice111 = (this.state.slice117 ^ this.state.slice111);
	  this.state.slice111 = (this.state.slice41 | this.state.slice111);
	  // slice56 and slice0 both receive slice163 & ~slice161. slice56's incoming value has been
	  // read for the last time, so its use as a temporary starts here.
	  this.state.slice56 = (this.state.slice163 & ~this.state.slice161);
	  this.state.slice0 = (this.state.slice163 & ~this.state.slice161);
	  this.state.slice158 = (this.state.slice117 & ~this.state.slice158);
	  this.state.slice158 = (this.state.slice1 ^ this.state.slice158);
	  this.state.slice1 = (this.state.slice129 & this.state.slice158);
	  this.state.slice72 = (this.state.slice117 | this.state.slice67);
	  this.state.slice72 = (this.state.slice72 & ~this.state.slice129);
	  this.state.slice72 = (this.state.slice158 ^ this.state.slice72);
	  this.state.slice158 = (this.state.slice134 & ~this.state.slice117);
	  this.state.slice156 = (this.state.slice158 & ~this.state.slice11);
	  this.state.slice178 = (this.state.slice156 & ~this.state.slice161);
	  this.state.slice156 = (this.state.slice161 | this.state.slice156);
	  this.state.slice130 = (this.state.slice117 | this.state.slice130);
	  this.state.slice130 = (this.state.slice64 ^ this.state.slice130);
	  this.state.slice1 = (this.state.slice130 ^ this.state.slice1);
	  this.state.slice130 = (this.state.slice134 | this.state.slice117);
	  this.state.slice162 = (this.state.slice11 | this.state.slice130);
	  this.state.slice127 = (this.state.slice161 | this.state.slice130);
	  this.state.slice127 = (this.state.slice130 ^ this.state.slice127);
	  this.state.slice52 = (this.state.slice130 & ~this.state.slice11);
	  this.state.slice52 = (this.state.slice134 ^ this.state.slice52);
	  this.state.slice0 = (this.state.slice52 ^ this.state.slice0);
	  this.state.slice0 = (this.state.slice41 | this.state.slice0);
	  this.state.slice52 = (this.state.slice130 & ~this.state.slice11);
	  this.state.slice147 = (this.state.slice130 & ~this.state.slice11);
	  this.state.slice94 = (this.state.slice130 & ~this.state.slice117);
	  this.state.slice166 = (this.state.slice11 | this.state.slice94);
	  this.state.slice166 = (this.state.slice163 ^ this.state.slice166);
	  this.state.slice17 = (this.state.slice130 & ~this.state.slice11);
	  this.state.slice17 = (this.state.slice161 | this.state.slice17);
	  this.state.slice168 = (this.state.slice117 & this.state.slice168);
	  this.state.slice168 = (this.state.slice129 & ~this.state.slice168);
	  this.state.slice57 = (this.state.slice134 & this.state.slice117);
	  this.state.slice185 = (this.state.slice57 & ~this.state.slice11);
	  this.state.slice185 = (this.state.slice117 ^ this.state.slice185);
	  this.state.slice48 = (this.state.slice161 | this.state.slice185);
	  this.state.slice185 = (this.state.slice185 & this.state.slice161);
	  this.state.slice185 = (this.state.slice117 ^ this.state.slice185);
	  this.state.slice185 = (this.state.slice41 | this.state.slice185);
	  this.state.slice96 = (this.state.slice117 & ~this.state.slice57);
	  this.state.slice137 = (this.state.slice11 | this.state.slice96);
	  this.state.slice137 = (this.state.slice130 ^ this.state.slice137);
	  this.state.slice156 = (this.state.slice137 ^ this.state.slice156);
	  this.state.slice111 = (this.state.slice156 ^ this.state.slice111);
	  this.state.slice147 = (this.state.slice96 ^ this.state.slice147);
	  this.state.slice73 = (this.state.slice147 ^ this.state.slice73);
	  this.state.slice73 = (this.state.slice73 & ~this.state.slice41);
	  this.state.slice73 = (this.state.slice127 ^ this.state.slice73);
	  this.state.slice73 = (this.state.slice112 & ~this.state.slice73);
	  this.state.slice178 = (this.state.slice57 ^ this.state.slice178);
	  this.state.slice127 = (this.state.slice57 & ~this.state.slice11);
	  this.state.slice127 = (this.state.slice158 ^ this.state.slice127);
	  this.state.slice158 = (this.state.slice11 | this.state.slice117);
	  this.state.slice158 = (this.state.slice130 ^ this.state.slice158);
	  this.state.slice158 = (this.state.slice161 & ~this.state.slice158);
	  this.state.slice158 = (this.state.slice117 ^ this.state.slice158);
	  this.state.slice158 = (this.state.slice158 & ~this.state.slice41);
	  this.state.slice6 = (this.state.slice6 & ~this.state.slice117);
	  this.state.slice74 = (this.state.slice117 & this.state.slice74);
	  this.state.slice74 = (this.state.slice98 ^ this.state.slice74);
	  this.state.slice74 = (this.state.slice129 & this.state.slice74);
	  this.state.slice74 = (this.state.slice176 ^ this.state.slice74);
	  this.state.slice74 = (this.state.slice161 | this.state.slice74);
	  this.state.slice74 = (this.state.slice1 ^ this.state.slice74);
	  // slice42 is updated for the second time; every later step that reads slice42 uses this new
	  // value, not the one set near the start.
	  this.state.slice42 = (this.state.slice74 ^ this.state.slice42);
	  this.state.slice74 = (this.state.slice42 & ~this.state.slice186);
	  this.state.slice74 = (this.state.slice50 ^ this.state.slice74);
	  this.state.slice74 = (this.state.slice124 | this.state.slice74);
	  this.state.slice1 = (this.state.slice42 & ~this.state.slice180);
	  this.state.slice176 = (this.state.slice134 ^ this.state.slice117);
	  this.state.slice98 = (this.state.slice176 & ~this.state.slice11);
	  this.state.slice98 = (this.state.slice57 ^ this.state.slice98);
	  this.state.slice48 = (this.state.slice98 ^ this.state.slice48);
	  this.state.slice185 = (this.state.slice48 ^ this.state.slice185);
	  this.state.slice162 = (this.state.slice176 ^ this.state.slice162);
	  this.state.slice17 = (this.state.slice162 ^ this.state.slice17);
	  this.state.slice0 = (this.state.slice17 ^ this.state.slice0);
	  this.state.slice73 = (this.state.slice0 ^ this.state.slice73);
	  // slice14 takes in the slice73 chain and is combined with slice187, slice22, slice141,
	  // slice182, slice3, slice27 and slice78 from the slice22 group; each pair of steps ANDs
	  // slice14 with one of them and XORs in another, so slice73, for example, becomes slice187 &
	  // ~slice14.
	  this.state.slice14 = (this.state.slice73 ^ this.state.slice14);
	  this.state.slice73 = (this.state.slice14 & this.state.slice187);
	  this.state.slice73 = (this.state.slice187 ^ this.state.slice73);
	  this.state.slice0 = (this.state.slice78 ^ this.state.slice14);
	  this.state.slice17 = (this.state.slice14 & this.state.slice187);
	  this.state.slice17 = (this.state.slice22 ^ this.state.slice17);
	  this.state.slice162 = (this.state.slice14 & this.state.slice141);
	  this.state.slice48 = (this.state.slice14 & ~this.state.slice187);
	  this.state.slice48 = (this.state.slice187 ^ this.state.slice48);
	  this.state.slice98 = (this.state.slice14 & this.state.slice22);
	  this.state.slice98 = (this.state.slice141 ^ this.state.slice98);
	  this.state.slice57 = (this.state.slice14 & this.state.slice182);
	  this.state.slice57 = (this.state.slice3 ^ this.state.slice57);
	  this.state.slice3 = (this.state.slice14 & this.state.slice3);
	  this.state.slice3 = (this.state.slice104 ^ this.state.slice3);
	  this.state.slice130 = (this.state.slice14 & ~this.state.slice27);
	  this.state.slice130 = (this.state.slice141 ^ this.state.slice130);
	  this.state.slice147 = (this.state.slice14 & ~this.state.slice187);
	  this.state.slice147 = (this.state.slice22 ^ this.state.slice147);
	  this.state.slice96 = (this.state.slice14 & ~this.state.slice187);
	  this.state.slice96 = (this.state.slice182 ^ this.state.slice96);
	  this.state.slice156 = (this.state.slice14 & this.state.slice27);
	  this.state.slice156 = (this.state.slice27 ^ this.state.slice156);
	  this.state.slice137 = (this.state.slice14 & ~this.state.slice78);
	  this.state.slice137 = (this.state.slice104 ^ this.state.slice137);
	  this.state.slice104 = (this.state.slice14 & this.state.slice187);
	  this.state.slice104 = (this.state.slice182 ^ this.state.slice104);
	  this.state.slice182 = (this.state.slice176 & ~this.state.slice11);
	  this.state.slice182 = (this.state.slice163 ^ this.state.slice182);
	  this.state.slice56 = (this.state.slice182 ^ this.state.slice56);
	  this.state.slice56 = (this.state.slice56 & ~this.state.slice41);
	  this.state.slice56 = (this.state.slice112 & ~this.state.slice56);
	  this.state.slice182 = (this.state.slice161 | this.state.slice176);
	  this.state.slice182 = (this.state.slice99 ^ this.state.slice182);
	  this.state.slice182 = (this.state.slice182 & ~this.state.slice41);
	  this.state.slice182 = (this.state.slice178 ^ this.state.slice182);
	  this.state.slice182 = (this.state.slice112 & this.state.slice182);
	  this.state.slice182 = (this.state.slice111 ^ this.state.slice182);
	  this.state.slice105 = (this.state.slice182 ^ this.state.slice105);
	  this.state.slice52 = (this.state.slice176 ^ this.state.slice52);
	  this.state.slice52 = (this.state.slice161 | this.state.slice52);
	  this.state.slice52 = (this.state.slice166 ^ this.state.slice52);
	  this.state.slice158 = (this.state.slice52 ^ this.state.slice158);
	  this.state.slice56 = (this.state.slice158 ^ this.state.slice56);
	  // slice36 receives the slice56 term by XOR; the OR steps with slice36 in the slice44 group
	  // read its incoming value.
	  this.state.slice36 = (this.state.slice56 ^ this.state.slice36);
	  this.state.slice172 = (this.state.slice172 & ~this.state.slice117);
	  this.state.slice93 = (this.state.slice117 & this.state.slice93);
	  this.state.slice93 = (this.state.slice129 & this.state.slice93);
	  this.state.slice119 = (this.state.slice117 & ~this.state.slice119);
	  this.state.slice119 = (this.state.slice177 ^ this.state.slice119);
	  this.state.slice119 = (this.state.slice129 & this.state.slice119);
	  this.state.slice119 = (this.state.slice6 ^ this.state.slice119);
	  this.state.slice119 = (this.state.slice161 | this.state.slice119);
	  this.state.slice173 = (this.state.slice117 & this.state.slice173);
	  this.state.slice173 = (this.state.slice97 ^ this.state.slice173);
	  this.state.slice173 = (this.state.slice129 & this.state.slice173);
	  this.state.slice173 = (this.state.slice172 ^ this.state.slice173);
	  this.state.slice173 = (this.state.slice161 | this.state.slice173);
	  this.state.slice173 = (this.state.slice72 ^ this.state.slice173);
	  // slice38 is updated a second time by XOR with the slice173 chain; the large slice38 block
	  // earlier used the value from its first update.
	  this.state.slice38 = (this.state.slice173 ^ this.state.slice38);
	  this.state.slice173 = (this.state.slice161 | this.state.slice117);
	  this.state.slice173 = (this.state.slice127 ^ this.state.slice173);
	  this.state.slice173 = (this.state.slice41 | this.state.slice173);
	  this.state.slice174 = (this.state.slice117 & ~this.state.slice174);
	  this.state.slice174 = (this.state.slice60 ^ this.state.slice174);
	  this.state.slice60 = (this.state.slice11 | this.state.slice117);
	  this.state.slice60 = (this.state.slice161 | this.state.slice60);
	  this.state.slice60 = (this.state.slice94 ^ this.state.slice60);
	  this.state.slice173 = (this.state.slice60 ^ this.state.slice173);
	  this.state.slice173 = (this.state.slice112 & ~this.state.slice173);
	  this.state.slice173 = (this.state.slice185 ^ this.state.slice173);
	  // slice76 is updated and paired with slice32 and slice159 into several slices, much as
	  // slice32 was; these results are later masked with slice24 and slice86.
	  this.state.slice76 = (this.state.slice173 ^ this.state.slice76);
	  this.state.slice173 = (this.state.slice32 | this.state.slice76);
	  this.state.slice185 = (this.state.slice159 | this.state.slice173);
	  this.state.slice173 = (this.state.slice159 | this.state.slice173);
	  this.state.slice173 = (this.state.slice76 ^ this.state.slice173);
	  this.state.slice60 = (this.state.slice76 ^ this.state.slice32);
	  this.state.slice94 = (this.state.slice159 | this.state.slice60);
	  this.state.slice127 = (this.state.slice60 & ~this.state.slice159);
	  this.state.slice72 = (this.state.slice60 ^ this.state.slice159);
	  this.state.slice172 = (this.state.slice32 & ~this.state.slice76);
	  this.state.slice97 = (this.state.slice32 & ~this.state.slice172);
	  this.state.slice97 = (this.state.slice159 | this.state.slice97);
	  this.state.slice97 = (this.state.slice172 ^ this.state.slice97);
	  this.state.slice183 = (this.state.slice172 ^ this.state.slice183);
	  this.state.slice127 = (this.state.slice172 ^ this.state.slice127);
	  this.state.slice6 = (this.state.slice76 & this.state.slice32);
	  this.state.slice6 = (this.state.slice6 ^ this.state.slice159);
	  this.state.slice177 = (this.state.slice76 & ~this.state.slice32);
	  this.state.slice56 = (this.state.slice32 | this.state.slice177);
	  this.state.slice94 = (this.state.slice56 ^ this.state.slice94);
	  this.state.slice56 = (this.state.slice56 & ~this.state.slice159);
	  this.state.slice56 = (this.state.slice76 ^ this.state.slice56);
	  this.state.slice158 = (this.state.slice159 | this.state.slice177);
	  this.state.slice158 = (this.state.slice60 ^ this.state.slice158);
	  this.state.slice60 = (this.state.slice177 & ~this.state.slice159);
	  this.state.slice58 = (this.state.slice177 ^ this.state.slice58);
	  this.state.slice171 = (this.state.slice117 & ~this.state.slice171);
	  this.state.slice171 = (this.state.slice154 ^ this.state.slice171);
	  this.state.slice171 = (this.state.slice129 & ~this.state.slice171);
	  this.state.slice171 = (this.state.slice174 ^ this.state.slice171);
	  this.state.slice119 = (this.state.slice171 ^ this.state.slice119);
	  // slice24 is updated here; its incoming value was read only when slice145 was built at the
	  // start. The steps that follow combine the new slice24 with the slice32, slice76 and
	  // slice159 terms.
	  this.state.slice24 = (this.state.slice119 ^ this.state.slice24);
	  this.state.slice173 = (this.state.slice173 & ~this.state.slice24);
	  this.state.slice173 = (this.state.slice72 ^ this.state.slice173);
	  this.state.slice119 = (this.state.slice131 & this.state.slice24);
	  this.state.slice119 = (this.state.slice83 ^ this.state.slice119);
	  this.state.slice119 = (this.state.slice86 & ~this.state.slice119);
	  this.state.slice56 = (this.state.slice24 | this.state.slice56);
	  this.state.slice81 = (this.state.slice24 & ~this.state.slice81);
	  this.state.slice81 = (this.state.slice94 ^ this.state.slice81);
	  this.state.slice131 = (this.state.slice131 & this.state.slice24);
	  this.state.slice131 = (this.state.slice185 ^ this.state.slice131);
	  this.state.slice119 = (this.state.slice131 ^ this.state.slice119);
	  this.state.slice131 = (this.state.slice172 & ~this.state.slice24);
	  this.state.slice131 = (this.state.slice172 ^ this.state.slice131);
	  this.state.slice131 = (this.state.slice86 & ~this.state.slice131);
	  this.state.slice131 = (this.state.slice81 ^ this.state.slice131);
	  this.state.slice158 = (this.state.slice24 & ~this.state.slice158);
	  this.state.slice158 = (this.state.slice72 ^ this.state.slice158);
	  this.state.slice83 = (this.state.slice24 & ~this.state.slice83);
	  this.state.slice83 = (this.state.slice127 ^ this.state.slice83);
	  this.state.slice83 = (this.state.slice86 & ~this.state.slice83);
	  this.state.slice83 = (this.state.slice56 ^ this.state.slice83);
	  this.state.slice172 = (this.state.slice24 & ~this.state.slice172);
	  this.state.slice172 = (this.state.slice76 ^ this.state.slice172);
	  this.state.slice172 = (this.state.slice86 & ~this.state.slice172);
	  this.state.slice172 = (this.state.slice173 ^ this.state.slice172);
	  this.state.slice97 = (this.state.slice97 ^ this.state.slice24);
	  this.state.slice173 = (this.state.slice24 & ~this.state.slice6);
	  this.state.slice173 = (this.state.slice76 ^ this.state.slice173);
	  this.state.slice173 = (this.state.slice173 & this.state.slice86);
	  this.state.slice173 = (this.state.slice97 ^ this.state.slice173);
	  this.state.slice6 = (this.state.slice24 | this.state.slice6);
	  this.state.slice6 = (this.state.slice72 ^ this.state.slice6);
	  this.state.slice6 = (this.state.slice86 & ~this.state.slice6);
	  this.state.slice72 = (this.state.slice32 | this.state.slice24);
	  this.state.slice58 = (this.state.slice58 & this.state.slice24);
	  this.state.slice58 = (this.state.slice183 ^ this.state.slice58);
	  this.state.slice58 = (this.state.slice86 & ~this.state.slice58);
	  this.state.slice58 = (this.state.slice158 ^ this.state.slice58);
	  this.state.slice158 = (this.state.slice24 & ~this.state.slice32);
	  this.state.slice60 = (this.state.slice60 & this.state.slice24);
	  this.state.slice60 = (this.state.slice32 ^ this.state.slice60);
	  this.state.slice6 = (this.state.slice60 ^ this.state.slice6);
	  this.state.slice60 = (this.state.slice24 & ~this.state.slice32);
	  // slice175, slice64 and slice168 build a term that slice93 takes in, ending with an XOR with
	  // slice44 as left by the slice44 chain.
	  this.state.slice175 = (this.state.slice117 & this.state.slice175);
	  this.state.slice175 = (this.state.slice136 ^ this.state.slice175);
	  this.state.slice93 = (this.state.slice175 ^ this.state.slice93);
	  this.state.slice93 = (this.state.slice93 & ~this.state.slice161);
	  this.state.slice64 = (this.state.slice117 & ~this.state.slice64);
	  this.state.slice64 = (this.state.slice167 ^ this.state.slice64);
	  this.state.slice168 = (this.state.slice64 ^ this.state.slice168);
	  this.state.slice93 = (this.state.slice168 ^ this.state.slice93);
	  this.state.slice93 = (this.state.slice93 ^ this.state.slice44);
	  // slice122 becomes slice102 ^ (slice44 & ~slice122); slice102 still holds slice44 ^
	  // slice132, since nothing has written slice102 since that step.
	  this.state.slice122 = (this.state.slice44 & ~this.state.slice122);
	  this.state.slice122 = (this.state.slice102 ^ this.state.slice122);
	  this.state.slice114 = (this.state.slice122 ^ this.state.slice114);
	  this.state.slice71 = (this.state.slice114 ^ this.state.slice71);
	  this.state.slice95 = (this.state.slice71 ^ this.state.slice95);
	  // slice115 takes in the chain by XOR and pairs with slice9, slice134 and slice63 in the
	  // following steps, much as slice9 did earlier.
	  this.state.slice115 = (this.state.slice95 ^ this.state.slice115);
	  this.state.slice95 = (this.state.slice9 & ~this.state.slice115);
	  this.state.slice71 = (this.state.slice134 & this.state.slice95);
	  this.state.slice114 = (this.state.slice115 & this.state.slice9);
	  this.state.slice102 = (this.state.slice134 & this.state.slice114);
	  this.state.slice102 = (this.state.slice95 ^ this.state.slice102);
	  this.state.slice102 = (this.state.slice63 | this.state.slice102);
	  this.state.slice95 = (this.state.slice9 | this.state.slice115);
	  this.state.slice95 = (this.state.slice134 & ~this.state.slice95);
	  this.state.slice95 = (this.state.slice95 & this.state.slice63);
	  this.state.slice95 = (this.state.slice100 ^ this.state.slice95);
	  this.state.slice100 = (this.state.slice115 & ~this.state.slice9);
	  this.state.slice44 = (this.state.slice134 & this.state.slice100);
	  this.state.slice44 = (this.state.slice100 ^ this.state.slice44);
	  this.state.slice44 = (this.state.slice44 & this.state.slice63);
	  this.state.slice71 = (this.state.slice100 ^ this.state.slice71);
	  this.state.slice168 = (this.state.slice63 | this.state.slice71);
	  this.state.slice71 = (this.state.slice71 & this.state.slice63);
	  this.state.slice100 = (this.state.slice9 | this.state.slice100);
	  this.state.slice64 = (this.state.slice134 & this.state.slice100);
	  this.state.slice64 = (this.state.slice114 ^ this.state.slice64);
	  this.state.slice71 = (this.state.slice64 ^ this.state.slice71);
	  this.state.slice100 = (this.state.slice100 ^ this.state.slice134);
	  this.state.slice100 = (this.state.slice63 & this.state.slice100);
	  this.state.slice100 = (this.state.slice142 ^ this.state.slice100);
	  this.state.slice100 = (this.state.slice89 & ~this.state.slice100);
	  this.state.slice142 = (this.state.slice115 & ~this.state.slice63);
	  this.state.slice142 = (this.state.slice148 ^ this.state.slice142);
	  this.state.slice142 = (this.state.slice89 & ~this.state.slice142);
	  this.state.slice142 = (this.state.slice71 ^ this.state.slice142);
	  this.state.slice142 = (this.state.slice142 & ~this.state.slice112);
	  this.state.slice71 = (this.state.slice115 ^ this.state.slice9);
	  this.state.slice144 = (this.state.slice71 ^ this.state.slice144);
	  this.state.slice144 = (this.state.slice89 & this.state.slice144);
	  this.state.slice144 = (this.state.slice95 ^ this.state.slice144);
	  this.state.slice95 = (this.state.slice134 & ~this.state.slice71);
	  this.state.slice95 = (this.state.slice9 ^ this.state.slice95);
	  this.state.slice148 = (this.state.slice63 | this.state.slice95);
	  this.state.slice95 = (this.state.slice63 | this.state.slice95);
	  this.state.slice64 = (this.state.slice134 & ~this.state.slice71);
	  this.state.slice64 = (this.state.slice115 ^ this.state.slice64);
	  this.state.slice95 = (this.state.slice64 ^ this.state.slice95);
	  this.state.slice95 = (this.state.slice89 & ~this.state.slice95);
	  this.state.slice95 = (this.state.slice168 ^ this.state.slice95);
	  this.state.slice95 = (this.state.slice95 & ~this.state.slice112);
	  this.state.slice168 = (this.state.slice134 & ~this.state.slice71);
	  this.state.slice168 = (this.state.slice63 | this.state.slice168);
	  this.state.slice114 = (this.state.slice134 & ~this.state.slice115);
	  this.state.slice114 = (this.state.slice71 ^ this.state.slice114);
	  this.state.slice114 = (this.state.slice114 ^ this.state.slice63);
	  this.state.slice138 = (this.state.slice115 ^ this.state.slice138);
	  this.state.slice102 = (this.state.slice138 ^ this.state.slice102);
	  this.state.slice19 = (this.state.slice102 ^ this.state.slice19);
	  this.state.slice95 = (this.state.slice19 ^ this.state.slice95);
	  // slice30 is updated and then clears slice17 wherever slice30 is set; slice17 still holds
	  // (slice14 & slice187) ^ slice22 from the slice14 group.
	  this.state.slice30 = (this.state.slice95 ^ this.state.slice30);
	  this.state.slice17 = (this.state.slice17 & ~this.state.slice30);
	  this.state.slice95 = (this.state.slice89 & this.state.slice138);
	  this.state.slice95 = (this.state.slice114 ^ this.state.slice95);
	  this.state.slice142 = (this.state.slice95 ^ this.state.slice142);
	  // slice40 is updated and paired with slice24 and slice32 into a set of slices; pairs such as
	  // slice19 and slice102, or slice175 and slice136, start equal and only slice102 and slice136
	  // are changed further.
	  this.state.slice40 = (this.state.slice142 ^ this.state.slice40);
	  this.state.slice142 = (this.state.slice40 ^ this.state.slice24);
	  this.state.slice95 = (this.state.slice32 | this.state.slice40);
	  this.state.slice95 = (this.state.slice142 ^ this.state.slice95);
	  this.state.slice114 = (this.state.slice40 & ~this.state.slice24);
	  this.state.slice19 = (this.state.slice114 & ~this.state.slice32);
	  this.state.slice102 = (this.state.slice114 & ~this.state.slice32);
	  this.state.slice167 = (this.state.slice24 | this.state.slice114);
	  this.state.slice175 = (this.state.slice167 & ~this.state.slice32);
	  this.state.slice136 = (this.state.slice167 & ~this.state.slice32);
	  this.state.slice136 = (this.state.slice24 ^ this.state.slice136);
	  this.state.slice60 = (this.state.slice114 ^ this.state.slice60);
	  this.state.slice183 = (this.state.slice114 & ~this.state.slice32);
	  this.state.slice183 = (this.state.slice24 ^ this.state.slice183);
	  this.state.slice97 = (this.state.slice40 | this.state.slice24);
	  this.state.slice72 = (this.state.slice97 ^ this.state.slice72);
	  this.state.slice97 = (this.state.slice40 & ~this.state.slice32);
	  this.state.slice56 = (this.state.slice24 & ~this.state.slice40);
	  this.state.slice102 = (this.state.slice56 ^ this.state.slice102);
	  this.state.slice127 = (this.state.slice24 & ~this.state.slice56);
	  this.state.slice175 = (this.state.slice127 ^ this.state.slice175);
	  this.state.slice81 = (this.state.slice32 | this.state.slice127);
	  this.state.slice81 = (this.state.slice56 ^ this.state.slice81);
	  this.state.slice185 = (this.state.slice56 & ~this.state.slice32);
	  this.state.slice185 = (this.state.slice167 ^ this.state.slice185);
	  this.state.slice167 = (this.state.slice56 ^ this.state.slice32);
	  this.state.slice94 = (this.state.slice40 & ~this.state.slice32);
	  // slice40 ^ (slice40 & ~slice32) is slice40 & slice32. For slice40=1 and slice32=0 the
	  // AND-NOT is 1 and the XOR gives 0; for slice32=1 it is 0 and the XOR gives 1.
	  this.state.slice94 = (this.state.slice40 ^ this.state.slice94);
	  this.state.slice171 = (this.state.slice40 & this.state.slice24);
	  this.state.slice171 = (this.state.slice171 & ~this.state.slice32);
	  this.state.slice171 = (this.state.slice127 ^ this.state.slice171);
	  this.state.slice148 = (this.state.slice138 ^ this.state.slice148);
	  this.state.slice148 = (this.state.slice89 & this.state.slice148);
	  this.state.slice168 = (this.state.slice138 ^ this.state.slice168);
	  this.state.slice148 = (this.state.slice168 ^ this.state.slice148);
	  this.state.slice148 = (this.state.slice148 | this.state.slice112);
	  this.state.slice148 = (this.state.slice144 ^ this.state.slice148);
	  // slice12 receives the slice148 term by XOR; slice148 is then reused for a new chain that
	  // ends in slice26.
	  this.state.slice12 = (this.state.slice148 ^ this.state.slice12);
	  this.state.slice148 = (this.state.slice134 & this.state.slice115);
	  this.state.slice148 = (this.state.slice71 ^ this.state.slice148);
	  this.state.slice71 = (this.state.slice63 & this.state.slice148);
	  this.state.slice71 = (this.state.slice138 ^ this.state.slice71);
	  this.state.slice100 = (this.state.slice71 ^ this.state.slice100);
	  this.state.slice148 = (this.state.slice63 & ~this.state.slice148);
	  this.state.slice148 = (this.state.slice64 ^ this.state.slice148);
	  this.state.slice148 = (this.state.slice89 & this.state.slice148);
	  this.state.slice148 = (this.state.slice44 ^ this.state.slice148);
	  this.state.slice148 = (this.state.slice112 | this.state.slice148);
	  this.state.slice148 = (this.state.slice100 ^ this.state.slice148);
	  // slice26 is updated and combined with slice4, slice50, slice42, slice180, slice181,
	  // slice139 and slice186 in the closing group. slice44 and slice100 receive the same value,
	  // slice42 & ~(slice4 ^ (slice26 & slice180)).
	  this.state.slice26 = (this.state.slice148 ^ this.state.slice26);
	  this.state.slice148 = (this.state.slice26 & this.state.slice4);
	  this.state.slice148 = (this.state.slice4 ^ this.state.slice148);
	  this.state.slice148 = (this.state.slice42 & ~this.state.slice148);
	  this.state.slice100 = (this.state.slice26 & this.state.slice180);
	  this.state.slice100 = (this.state.slice4 ^ this.state.slice100);
	  this.state.slice44 = (this.state.slice42 & ~this.state.slice100);
	  this.state.slice100 = (this.state.slice42 & ~this.state.slice100);
	  this.state.slice64 = (this.state.slice4 ^ this.state.slice26);
	  this.state.slice64 = (this.state.slice42 & ~this.state.slice64);
	  this.state.slice71 = (this.state.slice26 & this.state.slice139);
	  this.state.slice71 = (this.state.slice139 ^ this.state.slice71);
	  this.state.slice138 = (this.state.slice42 & ~this.state.slice26);
	  this.state.slice144 = (this.state.slice26 & this.state.slice4);
	  this.state.slice144 = (this.state.slice186 ^ this.state.slice144);
	  this.state.slice144 = (this.state.slice42 & ~this.state.slice144);
	  this.state.slice168 = (this.state.slice26 & ~this.state.slice180);
	  this.state.slice168 = (this.state.slice181 ^ this.state.slice168);
	  this.state.slice138 = (this.state.slice168 ^ this.state.slice138);
	  this.state.slice148 = (this.state.slice168 ^ this.state.slice148);
	  this.state.slice148 = (this.state.slice148 & ~this.state.slice124);
	  this.state.slice168 = (this.state.slice26 & ~this.state.slice4);
	  this.state.slice168 = (this.state.slice181 ^ this.state.slice168);
	  this.state.slice168 = (this.state.slice42 & this.state.slice168);
	  this.state.slice127 = (this.state.slice26 & this.state.slice181);
	  this.state.slice127 = (this.state.slice181 ^ this.state.slice127);
	  this.state.slice174 = (this.state.slice26 & ~this.state.slice181);
	  this.state.slice174 = (this.state.slice50 ^ this.state.slice174);
	  this.state.slice64 = (this.state.slice174 ^ this.state.slice64);
	  this.state.slice64 = (this.state.slice64 & ~this.state.slice124);
	  // slice68 holds slice4 | slice50 from the slice50 group; this step keeps slice26 only where
	  // both are 0, and the next clears lanes where slice42 is set.
	  this.state.slice68 = (this.state.slice26 & ~this.state.slice68);
	  this.state.slice68 = (this.state.slice68 & ~this.state.slice42);
	  this.state.slice68 = (this.state.slice124 | this.state.slice68);
	  this.state.slice68 = (this.state.slice138 ^ this.state.slice68);
	  this.state.slice138 = (this.state.slice26 & this.state.slice50);
	  this.state.slice138 = (this.state.slice186 ^ this.state.slice138);
	  this.state.slice138 = (this.state.slice42 & ~this.state.slice138);
	  this.state.slice174 = (this.state.slice26 & this.state.slice4);
	  this.state.slice174 = (this.state.slice42 & ~this.state.slice174);
	  this.state.slice174 = (this.state.slice71 ^ this.state.slice174);
	  this.state.slice174 = (this.state.slice174 & ~this.state.slice124);
	  // The last three steps build slice177 as slice4 ^ (slice26 & ~slice181), fold it into
	  // slice1, which holds slice42 & ~slice180, and fold slice1 into slice74, which was built
	  // from slice42, slice186, slice50 and slice124 right after the second update of slice42.
	  this.state.slice177 = (this.state.slice26 & ~this.state.slice181);
	  this.state.slice177 = (this.state.slice4 ^ this.state.slice177);
	  this.state.slice1 = (this.state.slice177 ^ this.state.slice1);
	  this.state.slice74 = (this.state.slice1 ^ this.state.slice74);
  }
}
