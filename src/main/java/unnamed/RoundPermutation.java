/*
 * Runs one fixed, branch-free sequence of AND, OR, XOR and AND-NOT steps over the integer word
 * fields of a CipherState that the caller shares with this object. Every operator acts on each bit
 * position on its own, so one call evaluates the same boolean circuit independently in every bit
 * lane of the words. Many fields serve first as inputs, then as scratch for intermediate terms,
 * and finally receive outputs, so each step depends on exactly which earlier assignments have
 * already run. Results exist only in the state's fields when processBlock returns, where any other
 * holder of the same state sees them.
 */
package unnamed;

/**
 * Applies one pass of bitsliced boolean logic to the words held in the shared cipher state.
 */
final class RoundPermutation implements RoundFunction  {
	
	/**
	 * Holds the state that processBlock reads and writes; it is assigned only in the constructor, so
	 * every call on this instance works on the same object.
	 */
	private CipherState state;
	/**
	 * Stores the reference as given, without copying it; a null argument is accepted here and then
	 * fails with a NullPointerException at the first field access inside processBlock.
	 */
	RoundPermutation(final CipherState state) {
		this.state = state;
	}
	/**
	 * Computes every output in place on the shared state in one straight pass with no loops or
	 * branches, so the same steps run for every input. The steps cannot be reordered freely: a
	 * field overwritten as scratch loses the value that later steps would read, and a field folded
	 * in by XOR depends on the value it held on entry.
	 */
	@Override
	public final void processBlock(final byte[] inputToCipher, final byte[] cipherOutput) {

		// Per bit, slice83 becomes slice140 ^ (slice164 & ~(slice81 ^ slice83)); for slice81=1,
		// slice83=1, slice164=1, slice140=0 the three steps give 0, 1, then 1, and the next step
		// flips that bit of slice31.
		state.slice83 = state.slice81 ^ state.slice83;
		state.slice83 = state.slice164 & ~state.slice83;
		state.slice83 = state.slice140 ^ state.slice83;
		// slice31 is updated before any other step reads it, so all later terms built from slice31
		// in this pass see the new value, not the one it held on entry.
		state.slice31 = state.slice83 ^ state.slice31;
		// Reuses slice83 as soon as its previous value has been folded into slice31.
		state.slice83 = state.slice15 | state.slice31;
		// These three words are the OR, AND and XOR of slice63 and slice31, which always satisfy
		// OR = XOR ^ AND; with both bits 1 they give 1, 1 and 0.
		state.slice140 = state.slice63 | state.slice31;
		state.slice81 = state.slice31 & state.slice63;
		state.slice18 = state.slice39 & state.slice81;
		state.slice155 = state.slice63 ^ state.slice31;
		// slice153 ends as (slice63 | slice31) ^ (slice39 & ~slice155); slice140 must still hold
		// the OR at this point, which is why it is overwritten only further down.
		state.slice153 = state.slice39 & ~state.slice155;
		state.slice153 = state.slice140 ^ state.slice153;
		// Because a ^ (b & a) equals a & ~b, slice48 ends as slice155 & ~slice39; with slice155=1
		// and slice39=1 the XOR yields 0.
		state.slice48 = state.slice39 & state.slice155;
		state.slice48 = state.slice155 ^ state.slice48;
		// Repeats the term slice153 started from, since slice153 has already been XORed and no
		// longer holds it.
		state.slice160 = state.slice39 & ~state.slice155;
		state.slice95 = state.slice155 ^ state.slice39;
		state.slice58 = state.slice39 & ~state.slice31;
		// Builds slice178 as (slice63 | slice31) ^ (slice39 & slice31), again reading the OR that
		// slice140 still holds.
		state.slice178 = state.slice39 & state.slice31;
		state.slice178 = state.slice140 ^ state.slice178;
		// slice140 is rewritten only after both readers of the OR value; slice81 still holds
		// slice31 & slice63 here, so this pair must stay ahead of the reassignment of slice81 that
		// follows.
		state.slice140 = state.slice39 & state.slice31;
		state.slice140 = state.slice81 ^ state.slice140;
		state.slice81 = state.slice31 & state.slice15;
		// slice181 ends as slice63 | slice31, because (slice63 & ~slice31) | slice31 drops the
		// ~slice31 factor; with slice63=1, slice31=0 both slice179 and slice181 are 1.
		state.slice179 = state.slice63 & ~state.slice31;
		state.slice180 = state.slice39 & ~state.slice179;
		state.slice181 = state.slice179 | state.slice31;
		state.slice182 = state.slice39 & state.slice181;
		state.slice182 = state.slice179 ^ state.slice182;
		// slice147 absorbs slice63 | slice31 before slice181 is recomputed on the next two steps.
		state.slice147 = state.slice181 ^ state.slice147;
		state.slice181 = state.slice39 & state.slice181;
		state.slice181 = state.slice155 ^ state.slice181;
		// slice179 becomes slice39 & ~(slice63 & ~slice31), the same value slice180 received
		// above; slice180 is changed on a later step, so both copies are kept.
		state.slice179 = state.slice39 & ~state.slice179;
		// slice155 is overwritten only after every reader of its XOR value has run, and now holds
		// slice63 ^ (slice39 & slice31).
		state.slice155 = state.slice39 & state.slice31;
		state.slice155 = state.slice63 ^ state.slice155;
		state.slice183 = state.slice39 & ~state.slice31;
		// slice185 ends as slice31 & slice63, since slice31 & ~(slice31 & ~slice63) keeps only
		// bits where both are set; for slice31=1, slice63=0 this gives slice184=1 and slice185=0.
		state.slice184 = state.slice31 & ~state.slice63;
		state.slice185 = state.slice31 & ~state.slice184;
		// Both slice180 and slice85 absorb slice31 & slice63 by XOR, so their results depend on
		// the values they held before.
		state.slice180 = state.slice185 ^ state.slice180;
		state.slice85 = state.slice185 ^ state.slice85;
		// Since a ^ (b & ~a) equals a | b, slice185 ends as slice184 | slice39; with slice184=0
		// and slice39=1 the result is 1.
		state.slice185 = state.slice39 & ~state.slice184;
		state.slice185 = state.slice184 ^ state.slice185;
		state.slice183 = state.slice184 ^ state.slice183;
		state.slice186 = state.slice39 & ~state.slice184;
		state.slice186 = state.slice31 ^ state.slice186;
		state.slice187 = state.slice184 ^ state.slice39;
		// slice24 is read here with its value on entry; it is reassigned much later in this pass,
		// so this step must remain ahead of that update.
		state.slice145 = state.slice24 ^ state.slice145;
		// slice188 is slice170 ^ (slice40 & ~(slice62 ^ (slice145 & slice149))), using slice145
		// already mixed with slice24; it is folded into slice107 and, through slice107, into
		// slice37.
		state.slice188 = state.slice145 & state.slice149;
		state.slice188 = state.slice62 ^ state.slice188;
		state.slice188 = state.slice40 & ~state.slice188;
		state.slice188 = state.slice170 ^ state.slice188;
		state.slice107 = state.slice188 ^ state.slice107;
		state.slice37 = state.slice107 ^ state.slice37;
		// slice120 is masked by ~slice32 before its last XOR; slice32 is read here with its entry
		// value because it is updated much later in the pass.
		state.slice120 = state.slice145 ^ state.slice120;
		state.slice120 = state.slice40 & ~state.slice120;
		state.slice120 = state.slice77 ^ state.slice120;
		state.slice120 = state.slice120 & ~state.slice32;
		state.slice25 = state.slice145 ^ state.slice25;
		state.slice103 = state.slice25 ^ state.slice103;
		state.slice120 = state.slice103 ^ state.slice120;
		state.slice89 = state.slice120 ^ state.slice89;
		// Clears every bit of slice0 that is set in slice129, so bits 1 and 1 give 0; slice0 and
		// slice129 are both reassigned later, so the steps that read this masked slice0 must stay
		// before those updates.
		state.slice0 = state.slice0 & ~state.slice129;
		// The chain ends by XORing the circuit value into slice42, after which slice42 selects
		// bits throughout the long run of terms that follows.
		state.slice169 = state.slice0 ^ state.slice169;
		state.slice109 = state.slice169 ^ state.slice109;
		state.slice109 = state.slice75 & ~state.slice109;
		state.slice109 = state.slice16 ^ state.slice109;
		state.slice42 = state.slice109 ^ state.slice42;
		// The old slice109 has just been folded into slice42, so the field is reused for slice152
		// ^ slice42, which is read once more further down.
		state.slice109 = state.slice152 ^ state.slice42;
		state.slice80 = state.slice42 & ~state.slice80;
		// slice141 ends as slice26 & ~(slice151 ^ (slice42 & slice141)); its old value and that of
		// slice151 are read here before both fields are rewritten.
		state.slice141 = state.slice42 & state.slice141;
		state.slice141 = state.slice151 ^ state.slice141;
		state.slice141 = state.slice26 & ~state.slice141;
		// slice151 and slice13 are each read before the step that overwrites them, so these steps
		// must stay in this order.
		state.slice151 = state.slice42 & ~state.slice34;
		state.slice151 = state.slice13 ^ state.slice151;
		state.slice151 = state.slice26 & state.slice151;
		state.slice13 = state.slice42 & state.slice50;
		state.slice13 = state.slice59 ^ state.slice13;
		// Uses slice80 from the AND-NOT above, giving slice124 | (slice80 ^ (slice26 & slice42 &
		// slice144)); the OR with slice124 forces a bit to 1 wherever slice124 is set.
		state.slice144 = state.slice42 & state.slice144;
		state.slice144 = state.slice26 & state.slice144;
		state.slice144 = state.slice80 ^ state.slice144;
		state.slice144 = state.slice124 | state.slice144;
		state.slice78 = state.slice42 & state.slice78;
		state.slice78 = state.slice138 ^ state.slice78;
		state.slice27 = state.slice42 & state.slice27;
		state.slice27 = state.slice26 & ~state.slice27;
		// Nests five operations: slice165 = slice124 | (slice78 ^ (slice26 & ~(slice152 ^ (slice42
		// & ~slice165)))), with slice78 as just updated.
		state.slice165 = state.slice42 & ~state.slice165;
		state.slice165 = state.slice152 ^ state.slice165;
		state.slice165 = state.slice26 & ~state.slice165;
		state.slice165 = state.slice78 ^ state.slice165;
		state.slice165 = state.slice124 | state.slice165;
		state.slice52 = state.slice42 & ~state.slice52;
		state.slice52 = state.slice137 ^ state.slice52;
		// Three XOR steps chain the terms so that slice7 gains slice52 ^ old slice141 ^ old
		// slice165, all derived from slice42 above.
		state.slice141 = state.slice52 ^ state.slice141;
		state.slice165 = state.slice141 ^ state.slice165;
		state.slice7 = state.slice165 ^ state.slice7;
		// slice81 still holds slice31 & slice15 here, so the result is slice7 with those bits
		// cleared.
		state.slice81 = state.slice7 & ~state.slice81;
		// These five words split each bit by the pair slice7, slice37: for slice7=1, slice37=0
		// they give 1, 1, 1, 0, 0, and slice52 repeats slice165 because (slice37 | slice7) &
		// ~slice37 equals slice7 & ~slice37.
		state.slice165 = state.slice7 & ~state.slice37;
		state.slice141 = state.slice37 | state.slice7;
		state.slice52 = state.slice141 & ~state.slice37;
		state.slice137 = state.slice7 & state.slice37;
		state.slice78 = state.slice37 & ~state.slice7;
		state.slice79 = state.slice42 & state.slice79;
		state.slice79 = state.slice106 ^ state.slice79;
		state.slice151 = state.slice79 ^ state.slice151;
		state.slice151 = state.slice124 | state.slice151;
		// slice13 here holds slice59 ^ (slice42 & slice50) from above, and the result reaches
		// slice47 through slice151.
		state.slice110 = state.slice42 & ~state.slice110;
		state.slice110 = state.slice116 ^ state.slice110;
		state.slice110 = state.slice26 & state.slice110;
		state.slice110 = state.slice13 ^ state.slice110;
		state.slice151 = state.slice110 ^ state.slice151;
		state.slice47 = state.slice151 ^ state.slice47;
		// Uses the new slice47 as the selector and slice85 as it stood after its earlier XOR.
		state.slice85 = state.slice47 & ~state.slice85;
		// Reads slice109, which by now holds slice152 ^ slice42 rather than its entry value.
		state.slice166 = state.slice42 & state.slice166;
		state.slice166 = state.slice35 ^ state.slice166;
		state.slice166 = state.slice26 & state.slice166;
		state.slice166 = state.slice109 ^ state.slice166;
		state.slice142 = state.slice42 & ~state.slice142;
		state.slice142 = state.slice118 ^ state.slice142;
		// The AND-NOT with slice124 in this chain clears bits, whereas the earlier terms OR in
		// slice124 to set them.
		state.slice73 = state.slice42 & ~state.slice73;
		state.slice73 = state.slice69 ^ state.slice73;
		state.slice73 = state.slice26 & ~state.slice73;
		state.slice73 = state.slice142 ^ state.slice73;
		state.slice73 = state.slice73 & ~state.slice124;
		state.slice73 = state.slice166 ^ state.slice73;
		// slice161 is updated and at once combined into slice73 = slice161 | slice134, which stays
		// untouched until a much later XOR reads it.
		state.slice161 = state.slice73 ^ state.slice161;
		state.slice73 = state.slice161 | state.slice134;
		// slice138 is still read at its entry value here; it becomes scratch only further down.
		state.slice3 = state.slice3 & ~state.slice42;
		state.slice3 = state.slice138 ^ state.slice3;
		state.slice27 = state.slice3 ^ state.slice27;
		state.slice144 = state.slice27 ^ state.slice144;
		state.slice21 = state.slice144 ^ state.slice21;
		// Reads slice0 after the masking by ~slice129 above; the result reaches slice38 through
		// slice128.
		state.slice19 = state.slice19 & ~state.slice0;
		state.slice19 = state.slice117 & ~state.slice19;
		state.slice19 = state.slice131 ^ state.slice19;
		state.slice128 = state.slice19 ^ state.slice128;
		// slice38 is updated once here and then selects most terms until it is itself reassigned
		// after the slice117 update.
		state.slice38 = state.slice128 ^ state.slice38;
		state.slice128 = state.slice38 & ~state.slice66;
		state.slice128 = state.slice43 ^ state.slice128;
		// slice19 must read slice128 before the next step replaces slice128 with slice54 |
		// slice128, so these two steps cannot be swapped.
		state.slice19 = state.slice128 & ~state.slice54;
		state.slice128 = state.slice54 | state.slice128;
		// slice131 was last read as an input on the slice19 chain above, so it can now hold
		// slice157 ^ slice38.
		state.slice131 = state.slice157 ^ state.slice38;
		state.slice144 = state.slice131 & ~state.slice54;
		state.slice111 = state.slice131 ^ state.slice111;
		state.slice27 = state.slice125 ^ state.slice38;
		state.slice27 = state.slice27 & ~state.slice54;
		state.slice3 = state.slice38 & state.slice164;
		state.slice3 = state.slice43 ^ state.slice3;
		// slice88, slice143 and slice104 are each read at their old values before being
		// overwritten, so each first read must precede the later steps that reuse the field.
		state.slice88 = state.slice88 | state.slice38;
		state.slice88 = state.slice17 ^ state.slice88;
		state.slice143 = state.slice38 | state.slice143;
		state.slice143 = state.slice104 ^ state.slice143;
		state.slice143 = state.slice132 | state.slice143;
		state.slice104 = state.slice57 ^ state.slice38;
		state.slice100 = state.slice104 ^ state.slice100;
		state.slice104 = state.slice38 & ~state.slice164;
		state.slice104 = state.slice157 ^ state.slice104;
		state.slice90 = state.slice90 | state.slice38;
		state.slice90 = state.slice96 ^ state.slice90;
		// slice17's old value was consumed in the slice88 update, so it is replaced by slice132 |
		// slice68 | slice38.
		state.slice17 = state.slice68 | state.slice38;
		state.slice17 = state.slice132 | state.slice17;
		state.slice138 = state.slice38 & state.slice43;
		state.slice166 = state.slice138 & ~state.slice54;
		// Because b ^ (a & b) equals b & ~a, slice142 here is slice30 & ~slice38; for slice30=1
		// and slice38=1 it is 0.
		state.slice142 = state.slice38 & state.slice30;
		state.slice142 = state.slice30 ^ state.slice142;
		state.slice144 = state.slice142 ^ state.slice144;
		state.slice142 = state.slice38 & ~state.slice91;
		state.slice142 = state.slice43 ^ state.slice142;
		state.slice19 = state.slice142 ^ state.slice19;
		state.slice19 = state.slice76 | state.slice19;
		state.slice146 = state.slice38 & state.slice146;
		state.slice146 = state.slice126 ^ state.slice146;
		// Five nested steps give slice142 = slice100 ^ (slice56 & ~(slice113 ^ ((slice92 ^
		// (slice133 & ~slice38)) & ~slice132))), which is then folded into slice112.
		state.slice142 = state.slice133 & ~state.slice38;
		state.slice142 = state.slice92 ^ state.slice142;
		state.slice142 = state.slice142 & ~state.slice132;
		state.slice142 = state.slice113 ^ state.slice142;
		state.slice142 = state.slice56 & ~state.slice142;
		state.slice142 = state.slice100 ^ state.slice142;
		state.slice112 = state.slice142 ^ state.slice112;
		state.slice142 = state.slice38 & state.slice30;
		state.slice142 = state.slice142 & ~state.slice54;
		// slice104 and slice3 are read as their current scratch values, and the final OR with
		// slice46 sets every bit where slice46 is 1.
		state.slice100 = state.slice38 & ~state.slice30;
		state.slice100 = state.slice43 ^ state.slice100;
		state.slice100 = state.slice100 & ~state.slice54;
		state.slice100 = state.slice104 ^ state.slice100;
		state.slice100 = state.slice100 & ~state.slice76;
		state.slice100 = state.slice3 ^ state.slice100;
		state.slice100 = state.slice46 | state.slice100;
		// slice3 is reused twice in a row; the first value feeds slice17 and must be consumed
		// before slice139 ^ (slice38 & ~slice164) replaces it.
		state.slice3 = state.slice38 & state.slice126;
		state.slice17 = state.slice3 ^ state.slice17;
		state.slice17 = state.slice56 & state.slice17;
		state.slice3 = state.slice38 & ~state.slice164;
		state.slice3 = state.slice139 ^ state.slice3;
		state.slice104 = state.slice54 | state.slice3;
		state.slice142 = state.slice3 ^ state.slice142;
		// Reads slice88 before the following steps reassign it to slice139 ^ (slice38 & slice164).
		state.slice150 = state.slice150 | state.slice38;
		state.slice150 = state.slice87 ^ state.slice150;
		state.slice150 = state.slice150 & ~state.slice132;
		state.slice150 = state.slice88 ^ state.slice150;
		state.slice88 = state.slice38 & state.slice164;
		state.slice88 = state.slice139 ^ state.slice88;
		// slice27 collects several terms and is ORed with slice46 last, so bits set in slice46 end
		// as 1 whatever the rest gives.
		state.slice27 = state.slice88 ^ state.slice27;
		state.slice27 = state.slice76 | state.slice27;
		state.slice27 = state.slice144 ^ state.slice27;
		state.slice27 = state.slice27 | state.slice46;
		state.slice144 = state.slice38 & state.slice157;
		state.slice144 = state.slice139 ^ state.slice144;
		// slice65 is reused: the first value is folded into slice143, the second, slice157 ^
		// (slice38 & ~slice139), into slice148 and slice166.
		state.slice65 = state.slice38 & state.slice65;
		state.slice65 = state.slice70 ^ state.slice65;
		state.slice143 = state.slice65 ^ state.slice143;
		state.slice65 = state.slice38 & ~state.slice139;
		state.slice65 = state.slice157 ^ state.slice65;
		state.slice148 = state.slice65 ^ state.slice148;
		state.slice166 = state.slice65 ^ state.slice166;
		state.slice166 = state.slice166 & ~state.slice76;
		// slice56 is applied as an AND mask after slice132 was ORed in, so a bit with slice56=0
		// ends as slice143 alone before the XOR into slice51.
		state.slice57 = state.slice57 | state.slice38;
		state.slice57 = state.slice70 ^ state.slice57;
		state.slice57 = state.slice132 | state.slice57;
		state.slice57 = state.slice90 ^ state.slice57;
		state.slice57 = state.slice56 & state.slice57;
		state.slice57 = state.slice143 ^ state.slice57;
		state.slice51 = state.slice57 ^ state.slice51;
		// slice91 is read with its old value in the second step and only then overwritten from
		// slice54 & ~slice57.
		state.slice57 = state.slice38 & state.slice30;
		state.slice57 = state.slice91 ^ state.slice57;
		state.slice91 = state.slice54 & ~state.slice57;
		state.slice91 = state.slice65 ^ state.slice91;
		state.slice91 = state.slice91 & ~state.slice76;
		state.slice91 = state.slice142 ^ state.slice91;
		state.slice91 = state.slice46 | state.slice91;
		// slice148 is read here after its earlier XOR with slice65, and the result is cleared
		// wherever slice46 is set.
		state.slice57 = state.slice54 | state.slice57;
		state.slice57 = state.slice138 ^ state.slice57;
		state.slice57 = state.slice76 | state.slice57;
		state.slice57 = state.slice148 ^ state.slice57;
		state.slice57 = state.slice57 & ~state.slice46;
		// The new slice148 passes into slice19, then slice100, then slice9; each XOR keeps the
		// bits of the old value it is folded into.
		state.slice148 = state.slice38 & ~state.slice66;
		state.slice148 = state.slice54 | state.slice148;
		state.slice148 = state.slice144 ^ state.slice148;
		state.slice19 = state.slice148 ^ state.slice19;
		state.slice100 = state.slice19 ^ state.slice100;
		state.slice9 = state.slice100 ^ state.slice9;
		// slice100 becomes slice9 ^ slice134, slice148 and slice138 both get slice134 & ~slice9,
		// and slice142 ends as slice9 & ~slice134; for slice9=1, slice134=0 these are 1, 0, 0 and
		// 1.
		state.slice100 = state.slice9 ^ state.slice134;
		state.slice19 = state.slice100 & ~state.slice63;
		state.slice148 = state.slice134 & ~state.slice9;
		state.slice144 = state.slice148 & state.slice63;
		state.slice138 = state.slice134 & ~state.slice9;
		state.slice142 = state.slice134 & state.slice9;
		state.slice142 = state.slice9 ^ state.slice142;
		// The result keeps only bits set in slice89; slice142 and slice100 must hold these values,
		// as they are read again in the slice9, slice115 terms much further down.
		state.slice19 = state.slice142 ^ state.slice19;
		state.slice19 = state.slice89 & ~state.slice19;
		// Reads slice133 and slice146 at their current values; the result is folded into slice55,
		// which then selects most terms down to the slice124 update.
		state.slice133 = state.slice38 & ~state.slice133;
		state.slice133 = state.slice126 ^ state.slice133;
		state.slice133 = state.slice132 | state.slice133;
		state.slice133 = state.slice146 ^ state.slice133;
		state.slice133 = state.slice56 & ~state.slice133;
		state.slice133 = state.slice150 ^ state.slice133;
		state.slice55 = state.slice133 ^ state.slice55;
		// slice140 here still holds (slice31 & slice63) ^ (slice39 & slice31) from the opening
		// steps, and slice153 the value built from the earlier OR.
		state.slice140 = state.slice140 & state.slice55;
		state.slice140 = state.slice153 ^ state.slice140;
		state.slice140 = state.slice47 & ~state.slice140;
		state.slice179 = state.slice55 | state.slice179;
		state.slice179 = state.slice153 ^ state.slice179;
		state.slice85 = state.slice179 ^ state.slice85;
		state.slice58 = state.slice58 & ~state.slice55;
		state.slice58 = state.slice147 ^ state.slice58;
		state.slice58 = state.slice47 & state.slice58;
		// slice180 and slice160 are scratch values from the opening steps, read unchanged here;
		// the result reaches slice86.
		state.slice179 = state.slice180 & state.slice55;
		state.slice179 = state.slice160 ^ state.slice179;
		state.slice140 = state.slice179 ^ state.slice140;
		state.slice140 = state.slice89 & ~state.slice140;
		state.slice140 = state.slice85 ^ state.slice140;
		state.slice86 = state.slice140 ^ state.slice86;
		state.slice140 = state.slice55 & state.slice147;
		state.slice140 = state.slice63 ^ state.slice140;
		// Reads slice187's opening-step value slice184 ^ slice39 before rewriting it, and slice8
		// with its entry value.
		state.slice187 = state.slice55 & ~state.slice187;
		state.slice187 = state.slice8 ^ state.slice187;
		state.slice187 = state.slice47 & ~state.slice187;
		state.slice184 = state.slice184 & state.slice55;
		state.slice184 = state.slice182 ^ state.slice184;
		state.slice184 = state.slice47 & ~state.slice184;
		state.slice184 = state.slice140 ^ state.slice184;
		state.slice140 = state.slice183 & state.slice55;
		state.slice140 = state.slice185 ^ state.slice140;
		state.slice140 = state.slice47 & state.slice140;
		// slice95 still holds slice155 ^ slice39 from the opening steps.
		state.slice185 = state.slice55 | state.slice63;
		state.slice185 = state.slice95 ^ state.slice185;
		state.slice182 = state.slice55 & ~state.slice95;
		state.slice182 = state.slice155 ^ state.slice182;
		state.slice182 = state.slice47 & state.slice182;
		state.slice182 = state.slice185 ^ state.slice182;
		state.slice186 = state.slice186 & ~state.slice55;
		state.slice186 = state.slice147 ^ state.slice186;
		// The first step reads the old slice180 before overwriting it, and slice187 ends XORed
		// with slice56.
		state.slice180 = state.slice55 & ~state.slice180;
		state.slice180 = state.slice63 ^ state.slice180;
		state.slice187 = state.slice180 ^ state.slice187;
		state.slice187 = state.slice89 & ~state.slice187;
		state.slice187 = state.slice182 ^ state.slice187;
		state.slice187 = state.slice187 ^ state.slice56;
		state.slice178 = state.slice55 & ~state.slice178;
		state.slice178 = state.slice95 ^ state.slice178;
		state.slice58 = state.slice178 ^ state.slice58;
		state.slice18 = state.slice18 & state.slice55;
		state.slice18 = state.slice48 ^ state.slice18;
		state.slice140 = state.slice18 ^ state.slice140;
		state.slice140 = state.slice89 & ~state.slice140;
		state.slice140 = state.slice184 ^ state.slice140;
		state.slice10 = state.slice140 ^ state.slice10;
		// The chain gathers slice58, slice186 and slice181 and ends in slice124; steps above read
		// slice124 at its entry value and steps below see the new one.
		state.slice183 = state.slice183 & state.slice55;
		state.slice183 = state.slice181 ^ state.slice183;
		state.slice183 = state.slice47 & ~state.slice183;
		state.slice183 = state.slice186 ^ state.slice183;
		state.slice183 = state.slice89 & state.slice183;
		state.slice183 = state.slice58 ^ state.slice183;
		state.slice124 = state.slice183 ^ state.slice124;
		// slice96 is read at its entry value before this overwrite, which is why its earlier read
		// in the slice90 update had to come first.
		state.slice96 = state.slice38 & ~state.slice96;
		state.slice96 = state.slice68 ^ state.slice96;
		state.slice96 = state.slice96 & ~state.slice132;
		// Unlike the nearby AND-NOT terms, this chain ANDs with slice54 directly, keeping bits
		// only where slice54 is 1.
		state.slice68 = state.slice38 & ~state.slice30;
		state.slice68 = state.slice139 ^ state.slice68;
		state.slice68 = state.slice68 & state.slice54;
		state.slice68 = state.slice131 ^ state.slice68;
		// The new slice131 passes through slice104, slice166 and slice57 and ends in slice129, so
		// later reads of slice129 see this updated word, not the one that masked slice0.
		state.slice131 = state.slice38 & ~state.slice164;
		state.slice131 = state.slice125 ^ state.slice131;
		state.slice104 = state.slice131 ^ state.slice104;
		state.slice166 = state.slice104 ^ state.slice166;
		state.slice57 = state.slice166 ^ state.slice57;
		state.slice129 = state.slice57 ^ state.slice129;
		// The chain ends in slice121 through slice91.
		state.slice125 = state.slice38 & state.slice125;
		state.slice125 = state.slice30 ^ state.slice125;
		state.slice125 = state.slice54 | state.slice125;
		state.slice125 = state.slice3 ^ state.slice125;
		state.slice125 = state.slice125 & ~state.slice76;
		state.slice125 = state.slice68 ^ state.slice125;
		state.slice91 = state.slice125 ^ state.slice91;
		state.slice121 = state.slice91 ^ state.slice121;
		state.slice91 = state.slice121 | state.slice33;
		state.slice125 = state.slice154 & ~state.slice121;
		// The last XOR updates slice61, which together with slice7, slice37, slice31 and slice15
		// feeds the block of terms that follows.
		state.slice66 = state.slice38 & ~state.slice66;
		state.slice66 = state.slice127 ^ state.slice66;
		state.slice128 = state.slice66 ^ state.slice128;
		state.slice128 = state.slice76 | state.slice128;
		state.slice128 = state.slice111 ^ state.slice128;
		state.slice27 = state.slice128 ^ state.slice27;
		state.slice61 = state.slice27 ^ state.slice61;
		// Each word pairs slice61 with a term from the slice7, slice37 split, e.g. slice111 =
		// slice61 & slice137 where slice137 still holds slice7 & slice37; for slice61=1, slice7=1,
		// slice37=0, slice27 is 0 and slice128 is 1.
		state.slice27 = state.slice61 & ~state.slice7;
		state.slice128 = state.slice61 & state.slice7;
		state.slice128 = state.slice37 ^ state.slice128;
		state.slice111 = state.slice61 & state.slice137;
		state.slice66 = state.slice61 & state.slice7;
		state.slice66 = state.slice141 ^ state.slice66;
		state.slice127 = state.slice31 & ~state.slice61;
		state.slice68 = state.slice61 & ~state.slice15;
		state.slice3 = state.slice61 & state.slice78;
		state.slice3 = state.slice137 ^ state.slice3;
		state.slice57 = state.slice61 & ~state.slice7;
		state.slice57 = state.slice137 ^ state.slice57;
		state.slice166 = state.slice61 & ~state.slice37;
		state.slice166 = state.slice141 ^ state.slice166;
		state.slice104 = state.slice52 ^ state.slice61;
		// slice139 ends as slice61 & ~slice31, and slice181 as slice31 & ~slice61, the same as
		// slice127; for slice61=0, slice31=1 slice131 is 1, slice139 is 0 and slice181 is 1.
		state.slice131 = state.slice61 | state.slice31;
		state.slice139 = state.slice131 & ~state.slice31;
		state.slice183 = state.slice15 | state.slice131;
		state.slice58 = state.slice131 & ~state.slice15;
		state.slice186 = state.slice61 & state.slice31;
		state.slice181 = state.slice31 & ~state.slice186;
		state.slice140 = state.slice181 & ~state.slice15;
		state.slice184 = state.slice15 | state.slice181;
		state.slice18 = state.slice141 ^ state.slice61;
		state.slice48 = state.slice61 & state.slice7;
		state.slice178 = state.slice61 ^ state.slice31;
		state.slice95 = state.slice61 & ~state.slice137;
		state.slice95 = state.slice7 ^ state.slice95;
		// slice52 reads its own old value, slice7 & ~slice37.
		state.slice52 = state.slice61 & ~state.slice52;
		state.slice52 = state.slice37 ^ state.slice52;
		state.slice182 = state.slice61 & state.slice78;
		state.slice182 = state.slice7 ^ state.slice182;
		state.slice180 = state.slice61 & ~state.slice31;
		state.slice180 = state.slice180 & ~state.slice15;
		state.slice147 = state.slice61 & state.slice165;
		state.slice147 = state.slice137 ^ state.slice147;
		state.slice185 = state.slice61 & state.slice7;
		state.slice185 = state.slice137 ^ state.slice185;
		// slice137 loses slice7 & slice37 only here, after the last step that reads that value.
		state.slice137 = state.slice38 & ~state.slice30;
		state.slice137 = state.slice113 ^ state.slice137;
		state.slice96 = state.slice137 ^ state.slice96;
		state.slice17 = state.slice96 ^ state.slice17;
		// slice29 is updated here and then gates terms by AND-NOT or OR, e.g. slice17 = slice128 ^
		// (slice29 & ~slice7).
		state.slice29 = state.slice17 ^ state.slice29;
		state.slice17 = state.slice29 & ~state.slice7;
		state.slice17 = state.slice128 ^ state.slice17;
		state.slice182 = state.slice182 & ~state.slice29;
		state.slice182 = state.slice18 ^ state.slice182;
		// slice18 is replaced only after the previous step read it, and the mask ~slice53 then
		// clears bits set in slice53.
		state.slice18 = state.slice111 & ~state.slice29;
		state.slice18 = state.slice37 ^ state.slice18;
		state.slice18 = state.slice18 & ~state.slice53;
		state.slice147 = state.slice147 & ~state.slice29;
		state.slice147 = state.slice48 ^ state.slice147;
		state.slice141 = state.slice141 | state.slice29;
		state.slice141 = state.slice66 ^ state.slice141;
		state.slice141 = state.slice141 & ~state.slice53;
		state.slice66 = state.slice185 & ~state.slice29;
		state.slice66 = state.slice78 ^ state.slice66;
		state.slice66 = state.slice66 & ~state.slice53;
		// slice147 and slice165 are read before their reuse, and ANDing with slice45 leaves 0
		// wherever slice45 is 0.
		state.slice78 = state.slice165 & ~state.slice29;
		state.slice78 = state.slice185 ^ state.slice78;
		state.slice78 = state.slice78 & ~state.slice53;
		state.slice78 = state.slice147 ^ state.slice78;
		state.slice78 = state.slice45 & ~state.slice78;
		state.slice147 = state.slice29 & ~state.slice7;
		state.slice147 = state.slice165 ^ state.slice147;
		state.slice165 = state.slice3 & ~state.slice29;
		state.slice165 = state.slice52 ^ state.slice165;
		state.slice66 = state.slice165 ^ state.slice66;
		state.slice66 = state.slice45 & ~state.slice66;
		state.slice165 = state.slice21 & ~state.slice29;
		state.slice52 = state.slice29 | state.slice104;
		state.slice52 = state.slice52 & ~state.slice53;
		// The terms meet in slice78, which is folded into slice2 before slice78 is reused for a
		// new term.
		state.slice166 = state.slice166 | state.slice29;
		state.slice166 = state.slice57 ^ state.slice166;
		state.slice166 = state.slice53 | state.slice166;
		state.slice166 = state.slice17 ^ state.slice166;
		state.slice78 = state.slice166 ^ state.slice78;
		state.slice2 = state.slice78 ^ state.slice2;
		state.slice78 = state.slice29 & state.slice27;
		state.slice78 = state.slice78 & ~state.slice53;
		state.slice78 = state.slice147 ^ state.slice78;
		state.slice78 = state.slice45 & ~state.slice78;
		// slice66 gathers the slice52 and slice147 terms and ends in slice159.
		state.slice147 = state.slice95 & ~state.slice29;
		state.slice147 = state.slice128 ^ state.slice147;
		state.slice52 = state.slice147 ^ state.slice52;
		state.slice66 = state.slice52 ^ state.slice66;
		state.slice159 = state.slice66 ^ state.slice159;
		// slice111 reads its own old value, slice61 & (slice7 & slice37).
		state.slice111 = state.slice29 & ~state.slice111;
		state.slice111 = state.slice95 ^ state.slice111;
		state.slice18 = state.slice111 ^ state.slice18;
		state.slice104 = state.slice29 & ~state.slice104;
		state.slice104 = state.slice128 ^ state.slice104;
		state.slice141 = state.slice104 ^ state.slice141;
		state.slice141 = state.slice45 & ~state.slice141;
		state.slice141 = state.slice18 ^ state.slice141;
		state.slice4 = state.slice141 ^ state.slice4;
		// slice22 is updated last in this chain and then paired with slice187.
		state.slice27 = state.slice29 & state.slice27;
		state.slice27 = state.slice3 ^ state.slice27;
		state.slice27 = state.slice53 | state.slice27;
		state.slice27 = state.slice182 ^ state.slice27;
		state.slice78 = state.slice27 ^ state.slice78;
		state.slice22 = state.slice78 ^ state.slice22;
		// Splits each bit by slice187 and slice22: slice78 and slice3 are both the OR, slice27 the
		// XOR, slice182 slice187 & ~slice22, slice141 slice22 & ~slice187, and slice18 and
		// slice104 both the AND, since slice22 & ~(slice22 & ~slice187) equals slice22 & slice187;
		// for slice187=1, slice22=0 the OR and XOR are 1 and the AND is 0.
		state.slice78 = state.slice187 | state.slice22;
		state.slice27 = state.slice187 ^ state.slice22;
		state.slice182 = state.slice187 & ~state.slice22;
		state.slice3 = state.slice182 | state.slice22;
		state.slice141 = state.slice22 & ~state.slice187;
		state.slice18 = state.slice22 & ~state.slice141;
		state.slice104 = state.slice22 & state.slice187;
		// Reads slice0 with the ~slice129 mask still applied; slice0 is reassigned only further
		// down.
		state.slice71 = state.slice0 ^ state.slice71;
		state.slice114 = state.slice71 ^ state.slice114;
		state.slice114 = state.slice117 & ~state.slice114;
		state.slice114 = state.slice94 ^ state.slice114;
		state.slice102 = state.slice114 ^ state.slice102;
		state.slice44 = state.slice102 ^ state.slice44;
		// slice114 and slice102 both end as slice44 & ~slice132 & ~slice122.
		state.slice102 = state.slice44 & ~state.slice132;
		state.slice114 = state.slice102 & ~state.slice122;
		state.slice102 = state.slice102 & ~state.slice122;
		// Since a ^ (b | a) equals b & ~a, slice71 is slice122 & ~(slice132 | slice44); for
		// slice122=1 and slice132=slice44=0 it is 1.
		state.slice94 = state.slice132 | state.slice44;
		state.slice71 = state.slice122 | state.slice94;
		state.slice71 = state.slice94 ^ state.slice71;
		state.slice82 = state.slice71 ^ state.slice82;
		state.slice82 = state.slice36 | state.slice82;
		state.slice71 = state.slice94 & ~state.slice132;
		state.slice71 = state.slice122 | state.slice71;
		// slice102 is reused several times on the slice44, slice132, slice122 terms; each value is
		// consumed before the next step replaces it.
		state.slice102 = state.slice94 ^ state.slice102;
		state.slice102 = state.slice56 & ~state.slice102;
		state.slice102 = state.slice132 ^ state.slice102;
		state.slice162 = state.slice102 ^ state.slice162;
		state.slice162 = state.slice108 | state.slice162;
		state.slice102 = state.slice132 & ~state.slice44;
		state.slice99 = state.slice102 ^ state.slice99;
		state.slice99 = state.slice56 & state.slice99;
		state.slice82 = state.slice99 ^ state.slice82;
		state.slice82 = state.slice82 & ~state.slice108;
		state.slice99 = state.slice102 & ~state.slice122;
		state.slice99 = state.slice99 & ~state.slice56;
		state.slice99 = state.slice36 | state.slice99;
		state.slice102 = state.slice102 & ~state.slice122;
		state.slice102 = state.slice94 ^ state.slice102;
		state.slice101 = state.slice102 ^ state.slice101;
		state.slice101 = state.slice36 | state.slice101;
		// slice0 is reassigned here to slice94 ^ (slice122 | slice102), its masked value having
		// been consumed above.
		state.slice102 = state.slice44 ^ state.slice132;
		state.slice0 = state.slice122 | state.slice102;
		state.slice0 = state.slice94 ^ state.slice0;
		state.slice128 = state.slice56 & ~state.slice0;
		state.slice114 = state.slice102 ^ state.slice114;
		state.slice114 = state.slice56 | state.slice114;
		// slice111 is slice44 & slice132 on these steps, and slice72, slice95 and slice163 are
		// each ORed with slice36, forcing 1 where slice36 is set.
		state.slice111 = state.slice44 & state.slice132;
		state.slice72 = state.slice111 ^ state.slice72;
		state.slice72 = state.slice36 | state.slice72;
		state.slice95 = state.slice111 & ~state.slice122;
		state.slice95 = state.slice94 ^ state.slice95;
		state.slice95 = state.slice36 | state.slice95;
		state.slice66 = state.slice122 | state.slice111;
		state.slice66 = state.slice111 ^ state.slice66;
		state.slice163 = state.slice66 ^ state.slice163;
		state.slice163 = state.slice36 | state.slice163;
		state.slice66 = state.slice111 & state.slice56;
		state.slice52 = state.slice122 | state.slice111;
		state.slice52 = state.slice102 ^ state.slice52;
		state.slice66 = state.slice52 ^ state.slice66;
		state.slice99 = state.slice66 ^ state.slice99;
		// slice66 ends as slice132 & ~slice44, since slice132 & ~(slice44 & slice132) drops the
		// shared bits.
		state.slice66 = state.slice132 & ~state.slice111;
		state.slice52 = state.slice122 | state.slice66;
		state.slice52 = state.slice56 & ~state.slice52;
		state.slice147 = state.slice122 | state.slice66;
		state.slice147 = state.slice94 ^ state.slice147;
		state.slice52 = state.slice147 ^ state.slice52;
		state.slice95 = state.slice52 ^ state.slice95;
		state.slice95 = state.slice95 & ~state.slice108;
		// The chain ends in slice23 through slice156, slice72 and slice162.
		state.slice71 = state.slice66 ^ state.slice71;
		state.slice156 = state.slice71 ^ state.slice156;
		state.slice72 = state.slice156 ^ state.slice72;
		state.slice162 = state.slice72 ^ state.slice162;
		state.slice23 = state.slice162 ^ state.slice23;
		// slice156 ends as slice7 & ~(slice162 & ~slice15), because x ^ (x & y) equals x & ~y;
		// with slice162=1, slice15=0 and slice7=1 it gives 0.
		state.slice162 = state.slice139 ^ state.slice23;
		state.slice72 = state.slice15 | state.slice162;
		state.slice156 = state.slice162 & state.slice15;
		state.slice156 = state.slice162 ^ state.slice156;
		state.slice156 = state.slice7 & ~state.slice156;
		// slice186, slice131 and slice178 still hold slice61 & slice31, slice61 | slice31 and
		// slice61 ^ slice31 at this point.
		state.slice162 = state.slice23 & ~state.slice186;
		state.slice162 = state.slice131 ^ state.slice162;
		state.slice68 = state.slice162 ^ state.slice68;
		state.slice68 = state.slice7 & ~state.slice68;
		state.slice66 = state.slice23 & state.slice178;
		state.slice66 = state.slice131 ^ state.slice66;
		state.slice66 = state.slice15 | state.slice66;
		state.slice52 = state.slice23 & ~state.slice131;
		state.slice52 = state.slice127 ^ state.slice52;
		state.slice72 = state.slice52 ^ state.slice72;
		state.slice72 = state.slice7 & ~state.slice72;
		state.slice52 = state.slice23 & state.slice61;
		state.slice66 = state.slice52 ^ state.slice66;
		state.slice72 = state.slice66 ^ state.slice72;
		state.slice72 = state.slice39 & state.slice72;
		state.slice66 = state.slice23 & ~state.slice186;
		state.slice66 = state.slice127 ^ state.slice66;
		state.slice180 = state.slice66 ^ state.slice180;
		state.slice68 = state.slice180 ^ state.slice68;
		state.slice68 = state.slice39 & state.slice68;
		// Two values pass through slice180 in a row; slice140 absorbs the first and is then
		// rebuilt around the second.
		state.slice180 = state.slice23 & state.slice61;
		state.slice180 = state.slice31 ^ state.slice180;
		state.slice140 = state.slice180 ^ state.slice140;
		state.slice140 = state.slice7 & state.slice140;
		state.slice180 = state.slice23 & ~state.slice131;
		state.slice180 = state.slice139 ^ state.slice180;
		state.slice140 = state.slice180 ^ state.slice140;
		state.slice140 = state.slice39 & ~state.slice140;
		state.slice178 = state.slice23 & ~state.slice178;
		state.slice178 = state.slice186 ^ state.slice178;
		state.slice58 = state.slice178 ^ state.slice58;
		state.slice178 = state.slice23 & state.slice131;
		state.slice178 = state.slice181 ^ state.slice178;
		state.slice184 = state.slice178 ^ state.slice184;
		state.slice184 = state.slice7 & state.slice184;
		// slice83 still holds slice15 | slice31 and slice81 holds slice7 & ~(slice31 & slice15);
		// the final XOR uses slice122 before it is reassigned.
		state.slice83 = state.slice178 ^ state.slice83;
		state.slice81 = state.slice83 ^ state.slice81;
		state.slice140 = state.slice81 ^ state.slice140;
		state.slice140 = state.slice140 ^ state.slice122;
		// slice61 ^ (slice23 & slice61) equals slice61 & ~slice23, so slice81 ends as slice58 ^
		// (slice7 & ~(slice61 & ~slice23 & slice15)).
		state.slice81 = state.slice23 & state.slice61;
		state.slice81 = state.slice61 ^ state.slice81;
		state.slice81 = state.slice81 & state.slice15;
		state.slice81 = state.slice7 & ~state.slice81;
		state.slice81 = state.slice58 ^ state.slice81;
		// Since a ^ (b & ~a) equals a | b, slice58 here is slice131 | slice23; the chain ends in
		// slice32.
		state.slice58 = state.slice23 & ~state.slice131;
		state.slice58 = state.slice131 ^ state.slice58;
		state.slice183 = state.slice58 ^ state.slice183;
		state.slice183 = state.slice7 & state.slice183;
		state.slice183 = state.slice39 & ~state.slice183;
		state.slice183 = state.slice81 ^ state.slice183;
		state.slice32 = state.slice183 ^ state.slice32;
		// slice183, slice81 and slice58 get the same value slice32 & ~slice159 and then diverge;
		// slice131 ends as slice159 & ~slice32 and slice83 as the OR.
		state.slice183 = state.slice32 & ~state.slice159;
		state.slice81 = state.slice32 & ~state.slice159;
		state.slice58 = state.slice32 & ~state.slice159;
		state.slice131 = state.slice159 | state.slice32;
		state.slice131 = state.slice32 ^ state.slice131;
		state.slice83 = state.slice159 | state.slice32;
		// The result passes into slice50 through slice184 and slice68, while slice139 takes
		// slice178 ^ slice15.
		state.slice178 = state.slice23 & ~state.slice61;
		state.slice178 = state.slice139 ^ state.slice178;
		state.slice139 = state.slice178 ^ state.slice15;
		state.slice184 = state.slice139 ^ state.slice184;
		state.slice68 = state.slice184 ^ state.slice68;
		state.slice50 = state.slice68 ^ state.slice50;
		// Splits each bit by slice50 and slice4: OR, AND, XOR, slice4 & ~slice50, slice4 &
		// slice50, slice50 & ~slice4 and slice4 | slice50; for slice50=0, slice4=1 these are 1, 0,
		// 1, 1, 0, 0, 1.
		state.slice68 = state.slice4 | state.slice50;
		state.slice184 = state.slice50 & state.slice4;
		state.slice139 = state.slice50 ^ state.slice4;
		state.slice181 = state.slice4 & ~state.slice50;
		state.slice186 = state.slice4 & ~state.slice181;
		state.slice180 = state.slice50 & ~state.slice4;
		state.slice66 = state.slice4 | state.slice180;
		// slice54 is updated here after serving as a mask on many steps above.
		state.slice178 = state.slice15 | state.slice178;
		state.slice178 = state.slice162 ^ state.slice178;
		state.slice156 = state.slice178 ^ state.slice156;
		state.slice72 = state.slice156 ^ state.slice72;
		state.slice54 = state.slice72 ^ state.slice54;
		// slice0 here holds slice94 ^ (slice122 | slice102) as set above.
		state.slice71 = state.slice56 | state.slice71;
		state.slice71 = state.slice0 ^ state.slice71;
		state.slice71 = state.slice71 & ~state.slice36;
		state.slice111 = state.slice56 | state.slice111;
		state.slice163 = state.slice111 ^ state.slice163;
		state.slice163 = state.slice108 | state.slice163;
		state.slice163 = state.slice99 ^ state.slice163;
		// slice117 is updated after gating earlier steps, so every later term reads the new value.
		state.slice117 = state.slice163 ^ state.slice117;
		state.slice163 = state.slice117 & ~state.slice134;
		state.slice99 = state.slice163 & ~state.slice11;
		state.slice99 = state.slice117 ^ state.slice99;
		state.slice111 = state.slice161 | state.slice99;
		state.slice111 = state.slice117 ^ state.slice111;
		state.slice111 = state.slice41 | state.slice111;
		// slice56 and slice0 both get slice163 & ~slice161 and are then changed separately.
		state.slice56 = state.slice163 & ~state.slice161;
		state.slice0 = state.slice163 & ~state.slice161;
		// slice158 reads its value on entry, and slice1 = slice129 & slice158 uses the updated
		// slice129.
		state.slice158 = state.slice117 & ~state.slice158;
		state.slice158 = state.slice1 ^ state.slice158;
		state.slice1 = state.slice129 & state.slice158;
		state.slice72 = state.slice117 | state.slice67;
		state.slice72 = state.slice72 & ~state.slice129;
		state.slice72 = state.slice158 ^ state.slice72;
		// slice178 must read slice156 before it becomes slice161 | slice156.
		state.slice158 = state.slice134 & ~state.slice117;
		state.slice156 = state.slice158 & ~state.slice11;
		state.slice178 = state.slice156 & ~state.slice161;
		state.slice156 = state.slice161 | state.slice156;
		state.slice130 = state.slice117 | state.slice130;
		state.slice130 = state.slice64 ^ state.slice130;
		state.slice1 = state.slice130 ^ state.slice1;
		// slice127 ends as slice161 & ~slice130 by the a ^ (b | a) rule, and slice52 and slice147
		// both take slice130 & ~slice11.
		state.slice130 = state.slice134 | state.slice117;
		state.slice162 = state.slice11 | state.slice130;
		state.slice127 = state.slice161 | state.slice130;
		state.slice127 = state.slice130 ^ state.slice127;
		state.slice52 = state.slice130 & ~state.slice11;
		state.slice52 = state.slice134 ^ state.slice52;
		state.slice0 = state.slice52 ^ state.slice0;
		state.slice0 = state.slice41 | state.slice0;
		state.slice52 = state.slice130 & ~state.slice11;
		state.slice147 = state.slice130 & ~state.slice11;
		state.slice94 = state.slice130 & ~state.slice117;
		state.slice166 = state.slice11 | state.slice94;
		state.slice166 = state.slice163 ^ state.slice166;
		state.slice17 = state.slice130 & ~state.slice11;
		state.slice17 = state.slice161 | state.slice17;
		state.slice168 = state.slice117 & state.slice168;
		state.slice168 = state.slice129 & ~state.slice168;
		// slice185 is read by slice48 before being rebuilt with slice161 and ORed with slice41.
		state.slice57 = state.slice134 & state.slice117;
		state.slice185 = state.slice57 & ~state.slice11;
		state.slice185 = state.slice117 ^ state.slice185;
		state.slice48 = state.slice161 | state.slice185;
		state.slice185 = state.slice185 & state.slice161;
		state.slice185 = state.slice117 ^ state.slice185;
		state.slice185 = state.slice41 | state.slice185;
		// slice96 is slice117 & ~slice134, since slice117 & ~(slice134 & slice117) drops the
		// shared bits.
		state.slice96 = state.slice117 & ~state.slice57;
		state.slice137 = state.slice11 | state.slice96;
		state.slice137 = state.slice130 ^ state.slice137;
		state.slice156 = state.slice137 ^ state.slice156;
		state.slice111 = state.slice156 ^ state.slice111;
		state.slice147 = state.slice96 ^ state.slice147;
		state.slice73 = state.slice147 ^ state.slice73;
		state.slice73 = state.slice73 & ~state.slice41;
		state.slice73 = state.slice127 ^ state.slice73;
		state.slice73 = state.slice112 & ~state.slice73;
		state.slice178 = state.slice57 ^ state.slice178;
		state.slice127 = state.slice57 & ~state.slice11;
		state.slice127 = state.slice158 ^ state.slice127;
		state.slice158 = state.slice11 | state.slice117;
		state.slice158 = state.slice130 ^ state.slice158;
		state.slice158 = state.slice161 & ~state.slice158;
		state.slice158 = state.slice117 ^ state.slice158;
		state.slice158 = state.slice158 & ~state.slice41;
		state.slice6 = state.slice6 & ~state.slice117;
		state.slice74 = state.slice117 & state.slice74;
		state.slice74 = state.slice98 ^ state.slice74;
		state.slice74 = state.slice129 & state.slice74;
		state.slice74 = state.slice176 ^ state.slice74;
		state.slice74 = state.slice161 | state.slice74;
		state.slice74 = state.slice1 ^ state.slice74;
		// slice42 is updated again; slice186 and slice180 still hold slice4 & slice50 and slice50
		// & ~slice4.
		state.slice42 = state.slice74 ^ state.slice42;
		state.slice74 = state.slice42 & ~state.slice186;
		state.slice74 = state.slice50 ^ state.slice74;
		state.slice74 = state.slice124 | state.slice74;
		state.slice1 = state.slice42 & ~state.slice180;
		// slice176 is slice134 ^ slice117 and feeds many terms below.
		state.slice176 = state.slice134 ^ state.slice117;
		state.slice98 = state.slice176 & ~state.slice11;
		state.slice98 = state.slice57 ^ state.slice98;
		state.slice48 = state.slice98 ^ state.slice48;
		state.slice185 = state.slice48 ^ state.slice185;
		// slice14 is updated at the end and then paired with slice187 and slice22.
		state.slice162 = state.slice176 ^ state.slice162;
		state.slice17 = state.slice162 ^ state.slice17;
		state.slice0 = state.slice17 ^ state.slice0;
		state.slice73 = state.slice0 ^ state.slice73;
		state.slice14 = state.slice73 ^ state.slice14;
		// slice73 ends as slice187 & ~slice14 and slice48 as slice187 | slice14; for slice187=1,
		// slice14=1 they give 0 and 1.
		state.slice73 = state.slice14 & state.slice187;
		state.slice73 = state.slice187 ^ state.slice73;
		state.slice0 = state.slice78 ^ state.slice14;
		state.slice17 = state.slice14 & state.slice187;
		state.slice17 = state.slice22 ^ state.slice17;
		state.slice162 = state.slice14 & state.slice141;
		state.slice48 = state.slice14 & ~state.slice187;
		state.slice48 = state.slice187 ^ state.slice48;
		state.slice98 = state.slice14 & state.slice22;
		state.slice98 = state.slice141 ^ state.slice98;
		state.slice57 = state.slice14 & state.slice182;
		state.slice57 = state.slice3 ^ state.slice57;
		// slice3 reads its own old value slice187 | slice22 before being replaced; slice104 keeps
		// slice22 & slice187 until slice137 has read it.
		state.slice3 = state.slice14 & state.slice3;
		state.slice3 = state.slice104 ^ state.slice3;
		state.slice130 = state.slice14 & ~state.slice27;
		state.slice130 = state.slice141 ^ state.slice130;
		state.slice147 = state.slice14 & ~state.slice187;
		state.slice147 = state.slice22 ^ state.slice147;
		state.slice96 = state.slice14 & ~state.slice187;
		state.slice96 = state.slice182 ^ state.slice96;
		state.slice156 = state.slice14 & state.slice27;
		state.slice156 = state.slice27 ^ state.slice156;
		state.slice137 = state.slice14 & ~state.slice78;
		state.slice137 = state.slice104 ^ state.slice137;
		state.slice104 = state.slice14 & state.slice187;
		state.slice104 = state.slice182 ^ state.slice104;
		// ANDing with slice112 leaves 0 wherever slice112 is 0.
		state.slice182 = state.slice176 & ~state.slice11;
		state.slice182 = state.slice163 ^ state.slice182;
		state.slice56 = state.slice182 ^ state.slice56;
		state.slice56 = state.slice56 & ~state.slice41;
		state.slice56 = state.slice112 & ~state.slice56;
		state.slice182 = state.slice161 | state.slice176;
		state.slice182 = state.slice99 ^ state.slice182;
		state.slice182 = state.slice182 & ~state.slice41;
		state.slice182 = state.slice178 ^ state.slice182;
		state.slice182 = state.slice112 & state.slice182;
		state.slice182 = state.slice111 ^ state.slice182;
		state.slice105 = state.slice182 ^ state.slice105;
		// The chain ends in slice36, which gated steps above.
		state.slice52 = state.slice176 ^ state.slice52;
		state.slice52 = state.slice161 | state.slice52;
		state.slice52 = state.slice166 ^ state.slice52;
		state.slice158 = state.slice52 ^ state.slice158;
		state.slice56 = state.slice158 ^ state.slice56;
		state.slice36 = state.slice56 ^ state.slice36;
		state.slice172 = state.slice172 & ~state.slice117;
		state.slice93 = state.slice117 & state.slice93;
		state.slice93 = state.slice129 & state.slice93;
		state.slice119 = state.slice117 & ~state.slice119;
		state.slice119 = state.slice177 ^ state.slice119;
		state.slice119 = state.slice129 & state.slice119;
		state.slice119 = state.slice6 ^ state.slice119;
		state.slice119 = state.slice161 | state.slice119;
		// slice38 is reassigned here, long after serving as the selector.
		state.slice173 = state.slice117 & state.slice173;
		state.slice173 = state.slice97 ^ state.slice173;
		state.slice173 = state.slice129 & state.slice173;
		state.slice173 = state.slice172 ^ state.slice173;
		state.slice173 = state.slice161 | state.slice173;
		state.slice173 = state.slice72 ^ state.slice173;
		state.slice38 = state.slice173 ^ state.slice38;
		// slice76 is updated here and then paired with slice32 and slice159.
		state.slice173 = state.slice161 | state.slice117;
		state.slice173 = state.slice127 ^ state.slice173;
		state.slice173 = state.slice41 | state.slice173;
		state.slice174 = state.slice117 & ~state.slice174;
		state.slice174 = state.slice60 ^ state.slice174;
		state.slice60 = state.slice11 | state.slice117;
		state.slice60 = state.slice161 | state.slice60;
		state.slice60 = state.slice94 ^ state.slice60;
		state.slice173 = state.slice60 ^ state.slice173;
		state.slice173 = state.slice112 & ~state.slice173;
		state.slice173 = state.slice185 ^ state.slice173;
		state.slice76 = state.slice173 ^ state.slice76;
		// slice185 and the new slice173 share slice159 | slice32 | slice76, after which slice173
		// is XORed with slice76.
		state.slice173 = state.slice32 | state.slice76;
		state.slice185 = state.slice159 | state.slice173;
		state.slice173 = state.slice159 | state.slice173;
		state.slice173 = state.slice76 ^ state.slice173;
		// For slice76=1, slice32=0, slice159=1: slice60=1, slice94=1, slice127=0, slice72=0.
		state.slice60 = state.slice76 ^ state.slice32;
		state.slice94 = state.slice159 | state.slice60;
		state.slice127 = state.slice60 & ~state.slice159;
		state.slice72 = state.slice60 ^ state.slice159;
		// slice32 & ~slice172 equals slice32 & slice76, so slice97 becomes slice172 ^ (slice159 |
		// (slice32 & slice76)).
		state.slice172 = state.slice32 & ~state.slice76;
		state.slice97 = state.slice32 & ~state.slice172;
		state.slice97 = state.slice159 | state.slice97;
		state.slice97 = state.slice172 ^ state.slice97;
		state.slice183 = state.slice172 ^ state.slice183;
		state.slice127 = state.slice172 ^ state.slice127;
		state.slice6 = state.slice76 & state.slice32;
		state.slice6 = state.slice6 ^ state.slice159;
		// slice56 becomes slice32 | slice76.
		state.slice177 = state.slice76 & ~state.slice32;
		state.slice56 = state.slice32 | state.slice177;
		state.slice94 = state.slice56 ^ state.slice94;
		state.slice56 = state.slice56 & ~state.slice159;
		state.slice56 = state.slice76 ^ state.slice56;
		state.slice158 = state.slice159 | state.slice177;
		state.slice158 = state.slice60 ^ state.slice158;
		state.slice60 = state.slice177 & ~state.slice159;
		state.slice58 = state.slice177 ^ state.slice58;
		// slice24 is updated here, long after its entry value was read.
		state.slice171 = state.slice117 & ~state.slice171;
		state.slice171 = state.slice154 ^ state.slice171;
		state.slice171 = state.slice129 & ~state.slice171;
		state.slice171 = state.slice174 ^ state.slice171;
		state.slice119 = state.slice171 ^ state.slice119;
		state.slice24 = state.slice119 ^ state.slice24;
		// ANDing with slice86 or its complement makes each bit select between two terms.
		state.slice173 = state.slice173 & ~state.slice24;
		state.slice173 = state.slice72 ^ state.slice173;
		state.slice119 = state.slice131 & state.slice24;
		state.slice119 = state.slice83 ^ state.slice119;
		state.slice119 = state.slice86 & ~state.slice119;
		state.slice56 = state.slice24 | state.slice56;
		state.slice81 = state.slice24 & ~state.slice81;
		state.slice81 = state.slice94 ^ state.slice81;
		state.slice131 = state.slice131 & state.slice24;
		state.slice131 = state.slice185 ^ state.slice131;
		state.slice119 = state.slice131 ^ state.slice119;
		// slice131 ends as slice172 & slice24, by x ^ (x & ~y) = x & y.
		state.slice131 = state.slice172 & ~state.slice24;
		state.slice131 = state.slice172 ^ state.slice131;
		state.slice131 = state.slice86 & ~state.slice131;
		state.slice131 = state.slice81 ^ state.slice131;
		state.slice158 = state.slice24 & ~state.slice158;
		state.slice158 = state.slice72 ^ state.slice158;
		state.slice83 = state.slice24 & ~state.slice83;
		state.slice83 = state.slice127 ^ state.slice83;
		state.slice83 = state.slice86 & ~state.slice83;
		state.slice83 = state.slice56 ^ state.slice83;
		state.slice172 = state.slice24 & ~state.slice172;
		state.slice172 = state.slice76 ^ state.slice172;
		state.slice172 = state.slice86 & ~state.slice172;
		state.slice172 = state.slice173 ^ state.slice172;
		state.slice97 = state.slice97 ^ state.slice24;
		state.slice173 = state.slice24 & ~state.slice6;
		state.slice173 = state.slice76 ^ state.slice173;
		state.slice173 = state.slice173 & state.slice86;
		state.slice173 = state.slice97 ^ state.slice173;
		state.slice6 = state.slice24 | state.slice6;
		state.slice6 = state.slice72 ^ state.slice6;
		state.slice6 = state.slice86 & ~state.slice6;
		state.slice72 = state.slice32 | state.slice24;
		state.slice58 = state.slice58 & state.slice24;
		state.slice58 = state.slice183 ^ state.slice58;
		state.slice58 = state.slice86 & ~state.slice58;
		state.slice58 = state.slice158 ^ state.slice58;
		state.slice158 = state.slice24 & ~state.slice32;
		// slice60 takes two values; the first is folded into slice6 before slice24 & ~slice32
		// replaces it.
		state.slice60 = state.slice60 & state.slice24;
		state.slice60 = state.slice32 ^ state.slice60;
		state.slice6 = state.slice60 ^ state.slice6;
		state.slice60 = state.slice24 & ~state.slice32;
		// slice93 is XORed with slice44 before slice44 is reassigned.
		state.slice175 = state.slice117 & state.slice175;
		state.slice175 = state.slice136 ^ state.slice175;
		state.slice93 = state.slice175 ^ state.slice93;
		state.slice93 = state.slice93 & ~state.slice161;
		state.slice64 = state.slice117 & ~state.slice64;
		state.slice64 = state.slice167 ^ state.slice64;
		state.slice168 = state.slice64 ^ state.slice168;
		state.slice93 = state.slice168 ^ state.slice93;
		state.slice93 = state.slice93 ^ state.slice44;
		// slice122 is reassigned here, and the chain ends in slice115.
		state.slice122 = state.slice44 & ~state.slice122;
		state.slice122 = state.slice102 ^ state.slice122;
		state.slice114 = state.slice122 ^ state.slice114;
		state.slice71 = state.slice114 ^ state.slice71;
		state.slice95 = state.slice71 ^ state.slice95;
		state.slice115 = state.slice95 ^ state.slice115;
		// Splits each bit by slice9 and slice115: slice95 is slice9 & ~slice115 and slice114 their
		// AND.
		state.slice95 = state.slice9 & ~state.slice115;
		state.slice71 = state.slice134 & state.slice95;
		state.slice114 = state.slice115 & state.slice9;
		state.slice102 = state.slice134 & state.slice114;
		state.slice102 = state.slice95 ^ state.slice102;
		state.slice102 = state.slice63 | state.slice102;
		// slice100 still holds slice9 ^ slice134.
		state.slice95 = state.slice9 | state.slice115;
		state.slice95 = state.slice134 & ~state.slice95;
		state.slice95 = state.slice95 & state.slice63;
		state.slice95 = state.slice100 ^ state.slice95;
		// slice44 ends as slice115 & ~slice9 & ~slice134 & slice63.
		state.slice100 = state.slice115 & ~state.slice9;
		state.slice44 = state.slice134 & state.slice100;
		state.slice44 = state.slice100 ^ state.slice44;
		state.slice44 = state.slice44 & state.slice63;
		state.slice71 = state.slice100 ^ state.slice71;
		state.slice168 = state.slice63 | state.slice71;
		state.slice71 = state.slice71 & state.slice63;
		// slice100 becomes slice9 | slice115.
		state.slice100 = state.slice9 | state.slice100;
		state.slice64 = state.slice134 & state.slice100;
		state.slice64 = state.slice114 ^ state.slice64;
		state.slice71 = state.slice64 ^ state.slice71;
		// slice142 still holds slice9 & ~slice134.
		state.slice100 = state.slice100 ^ state.slice134;
		state.slice100 = state.slice63 & state.slice100;
		state.slice100 = state.slice142 ^ state.slice100;
		state.slice100 = state.slice89 & ~state.slice100;
		// slice148 still holds slice134 & ~slice9.
		state.slice142 = state.slice115 & ~state.slice63;
		state.slice142 = state.slice148 ^ state.slice142;
		state.slice142 = state.slice89 & ~state.slice142;
		state.slice142 = state.slice71 ^ state.slice142;
		state.slice142 = state.slice142 & ~state.slice112;
		// slice144 still holds slice134 & ~slice9 & slice63.
		state.slice71 = state.slice115 ^ state.slice9;
		state.slice144 = state.slice71 ^ state.slice144;
		state.slice144 = state.slice89 & state.slice144;
		state.slice144 = state.slice95 ^ state.slice144;
		// slice148 and slice95 both get slice63 | slice95.
		state.slice95 = state.slice134 & ~state.slice71;
		state.slice95 = state.slice9 ^ state.slice95;
		state.slice148 = state.slice63 | state.slice95;
		state.slice95 = state.slice63 | state.slice95;
		state.slice64 = state.slice134 & ~state.slice71;
		state.slice64 = state.slice115 ^ state.slice64;
		state.slice95 = state.slice64 ^ state.slice95;
		state.slice95 = state.slice89 & ~state.slice95;
		state.slice95 = state.slice168 ^ state.slice95;
		state.slice95 = state.slice95 & ~state.slice112;
		state.slice168 = state.slice134 & ~state.slice71;
		state.slice168 = state.slice63 | state.slice168;
		state.slice114 = state.slice134 & ~state.slice115;
		state.slice114 = state.slice71 ^ state.slice114;
		state.slice114 = state.slice114 ^ state.slice63;
		// slice138 is XORed with slice115 and folded into slice30.
		state.slice138 = state.slice115 ^ state.slice138;
		state.slice102 = state.slice138 ^ state.slice102;
		state.slice19 = state.slice102 ^ state.slice19;
		state.slice95 = state.slice19 ^ state.slice95;
		state.slice30 = state.slice95 ^ state.slice30;
		// Clears bits of slice17 where the new slice30 is set.
		state.slice17 = state.slice17 & ~state.slice30;
		state.slice95 = state.slice89 & state.slice138;
		state.slice95 = state.slice114 ^ state.slice95;
		state.slice142 = state.slice95 ^ state.slice142;
		state.slice40 = state.slice142 ^ state.slice40;
		// For slice40=1, slice24=1, slice32=0: slice142=0, slice114=0, slice167=1, slice56=0,
		// slice127=1, slice94=0.
		state.slice142 = state.slice40 ^ state.slice24;
		state.slice95 = state.slice32 | state.slice40;
		state.slice95 = state.slice142 ^ state.slice95;
		state.slice114 = state.slice40 & ~state.slice24;
		state.slice19 = state.slice114 & ~state.slice32;
		state.slice102 = state.slice114 & ~state.slice32;
		state.slice167 = state.slice24 | state.slice114;
		state.slice175 = state.slice167 & ~state.slice32;
		state.slice136 = state.slice167 & ~state.slice32;
		state.slice136 = state.slice24 ^ state.slice136;
		state.slice60 = state.slice114 ^ state.slice60;
		state.slice183 = state.slice114 & ~state.slice32;
		state.slice183 = state.slice24 ^ state.slice183;
		state.slice97 = state.slice40 | state.slice24;
		state.slice72 = state.slice97 ^ state.slice72;
		state.slice97 = state.slice40 & ~state.slice32;
		state.slice56 = state.slice24 & ~state.slice40;
		state.slice102 = state.slice56 ^ state.slice102;
		state.slice127 = state.slice24 & ~state.slice56;
		state.slice175 = state.slice127 ^ state.slice175;
		state.slice81 = state.slice32 | state.slice127;
		state.slice81 = state.slice56 ^ state.slice81;
		state.slice185 = state.slice56 & ~state.slice32;
		state.slice185 = state.slice167 ^ state.slice185;
		state.slice167 = state.slice56 ^ state.slice32;
		state.slice94 = state.slice40 & ~state.slice32;
		state.slice94 = state.slice40 ^ state.slice94;
		state.slice171 = state.slice40 & state.slice24;
		state.slice171 = state.slice171 & ~state.slice32;
		state.slice171 = state.slice127 ^ state.slice171;
		// slice168 still holds slice63 | (slice134 & ~slice71).
		state.slice148 = state.slice138 ^ state.slice148;
		state.slice148 = state.slice89 & state.slice148;
		state.slice168 = state.slice138 ^ state.slice168;
		state.slice148 = state.slice168 ^ state.slice148;
		state.slice148 = state.slice148 | state.slice112;
		state.slice148 = state.slice144 ^ state.slice148;
		state.slice12 = state.slice148 ^ state.slice12;
		// The chain ends in slice26.
		state.slice148 = state.slice134 & state.slice115;
		state.slice148 = state.slice71 ^ state.slice148;
		state.slice71 = state.slice63 & state.slice148;
		state.slice71 = state.slice138 ^ state.slice71;
		state.slice100 = state.slice71 ^ state.slice100;
		state.slice148 = state.slice63 & ~state.slice148;
		state.slice148 = state.slice64 ^ state.slice148;
		state.slice148 = state.slice89 & state.slice148;
		state.slice148 = state.slice44 ^ state.slice148;
		state.slice148 = state.slice112 | state.slice148;
		state.slice148 = state.slice100 ^ state.slice148;
		state.slice26 = state.slice148 ^ state.slice26;
		// slice148 becomes slice42 & ~(slice4 & ~slice26).
		state.slice148 = state.slice26 & state.slice4;
		state.slice148 = state.slice4 ^ state.slice148;
		state.slice148 = state.slice42 & ~state.slice148;
		state.slice100 = state.slice26 & state.slice180;
		state.slice100 = state.slice4 ^ state.slice100;
		state.slice44 = state.slice42 & ~state.slice100;
		state.slice100 = state.slice42 & ~state.slice100;
		state.slice64 = state.slice4 ^ state.slice26;
		state.slice64 = state.slice42 & ~state.slice64;
		// slice71 ends as slice139 & ~slice26.
		state.slice71 = state.slice26 & state.slice139;
		state.slice71 = state.slice139 ^ state.slice71;
		state.slice138 = state.slice42 & ~state.slice26;
		state.slice144 = state.slice26 & state.slice4;
		state.slice144 = state.slice186 ^ state.slice144;
		state.slice144 = state.slice42 & ~state.slice144;
		state.slice168 = state.slice26 & ~state.slice180;
		state.slice168 = state.slice181 ^ state.slice168;
		state.slice138 = state.slice168 ^ state.slice138;
		state.slice148 = state.slice168 ^ state.slice148;
		state.slice148 = state.slice148 & ~state.slice124;
		state.slice168 = state.slice26 & ~state.slice4;
		state.slice168 = state.slice181 ^ state.slice168;
		state.slice168 = state.slice42 & state.slice168;
		state.slice127 = state.slice26 & state.slice181;
		state.slice127 = state.slice181 ^ state.slice127;
		state.slice174 = state.slice26 & ~state.slice181;
		state.slice174 = state.slice50 ^ state.slice174;
		state.slice64 = state.slice174 ^ state.slice64;
		state.slice64 = state.slice64 & ~state.slice124;
		// slice68 still holds slice4 | slice50.
		state.slice68 = state.slice26 & ~state.slice68;
		state.slice68 = state.slice68 & ~state.slice42;
		state.slice68 = state.slice124 | state.slice68;
		state.slice68 = state.slice138 ^ state.slice68;
		state.slice138 = state.slice26 & state.slice50;
		state.slice138 = state.slice186 ^ state.slice138;
		state.slice138 = state.slice42 & ~state.slice138;
		state.slice174 = state.slice26 & state.slice4;
		state.slice174 = state.slice42 & ~state.slice174;
		state.slice174 = state.slice71 ^ state.slice174;
		state.slice174 = state.slice174 & ~state.slice124;
		// For slice26=1, slice181=0, slice4=0: slice177 is 1.
		state.slice177 = state.slice26 & ~state.slice181;
		state.slice177 = state.slice4 ^ state.slice177;
		state.slice1 = state.slice177 ^ state.slice1;
		state.slice74 = state.slice1 ^ state.slice74;
	}
}
