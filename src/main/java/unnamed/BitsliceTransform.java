/*
 * Runs a fixed straight-line network of bitwise AND, AND-NOT, OR, XOR and NOT operations over the
 * numbered word fields of a CipherState, and each bit position of the words is its own independent
 * lane of the computation. The single method has no branches or loops, so the sequence of
 * operations and field accesses does not depend on the data. Some fields serve as scratch
 * temporaries that are overwritten and re-read many times, while others are updated by XOR-ing a
 * freshly built term into their previous value. Nothing is reset between calls, so the words left
 * by one call are the inputs of the next. Statement order is the whole contract: moving a write
 * ahead of a read of the same field changes the result.
 */
package unnamed;

/**
 * One bitsliced round step: rewrites the words of the shared cipher state in place.
 * The byte arrays passed in are neither read nor written.
 */
final class BitsliceTransform implements RoundFunction {
    /**
     * Set only by the constructor, and private, so each call to processBlock reads and writes the
     * fields of that one CipherState object; any other holder of the same object sees the
     * rewritten words.
     */
    private CipherState state;

    /**
     * Keeps the given reference as is, with no copy and no null check; a null state is accepted
     * here and surfaces as a NullPointerException on the first field access inside processBlock.
     */
    BitsliceTransform(final CipherState state) {
        this.state = state;
    }

    /**
     * Performs one pass of the network, where each statement reads fields of state and assigns
     * exactly one field. Because in and out are not dereferenced, null arrays do not throw here,
     * and two calls that start from equal state words leave equal state words.
     */
    @Override
    public final void processBlock(byte[] in, byte[] out)
    {
        // Builds w1 as ((w139 ^ (w26 & w66)) | w42) & ~w124 in four steps; the final AND-NOT
        // clears every lane where w124 is set, so w1 = 1100 with w124 = 1010 leaves 0100. The word
        // is finished by the XOR with the updated w144 below.
        state.w1 = state.w26 & state.w66;
        state.w1 = state.w139 ^ state.w1;
        state.w1 =  state.w1 | state.w42;
        state.w1 = state.w1 & ~state.w124;

        // The &~ spelling is AND with the complement: w26 &~ w4 keeps the bits of w26 where w4 is
        // clear, so w26 = 1011 and w4 = 0110 give 1001. The XOR with w50 then forms the term
        // folded into w144.
        state.w177 = state.w26 &~ state.w4;
        state.w177 = state.w50 ^ state.w177;

        // w144 acts as an accumulator: its old value survives only XOR-ed with the new term, and
        // the w1 update that follows must read this updated w144, so this step has to stay ahead
        // of it.
        state.w144 = state.w177 ^ state.w144;


        state.w1 = state.w144 ^ state.w1;

        // The old w181 is read as an inverted mask before it is overwritten, giving w184 ^ (w26 &
        // ~w181); the result is chained by XOR into w138 and then into w174, so w174 gains old
        // w138 ^ w184 ^ (w26 & ~old w181).
        state.w181 = state.w26 &~ state.w181;
        state.w181 = state.w184 ^ state.w181;

        state.w138 = state.w181 ^ state.w138;
        state.w174 = state.w138 ^ state.w174;
        // w138 is reused as scratch only after its accumulated value has been passed into w174; it
        // now carries w66 ^ (w26 & ~w4), which is XOR-ed into w100 and from there into w148.
        state.w138 = state.w26 &~ state.w4;
        state.w138 = state.w66 ^ state.w138;


        state.w100 = state.w138 ^ state.w100;
        state.w148 = state.w100 ^ state.w148;
        // w100 likewise becomes scratch once its accumulated value has reached w148, so the term
        // w26 & ~w50 lands in w44 and, through the updated w44, in w64.
        state.w100 = state.w26 &~ state.w50;
        state.w44 = state.w100 ^ state.w44;
        state.w64 = state.w44 ^ state.w64;
        // The old w139 masks w26 before being replaced; the new w139, w180 ^ (w26 & old w139), is
        // folded into w168 first and only then narrowed by w42 and XOR-ed with w71, and swapping
        // those two uses would change w168.
        state.w139 = state.w26 & state.w139;

        state.w139 = state.w180 ^ state.w139;

        state.w168 = state.w139 ^ state.w168;
        state.w139 = state.w42 & state.w139;
        state.w139 = state.w71 ^ state.w139;

        // w186 is first XOR-ed with w26 and then used as an inverted mask, so the chain gives w168
        // ^ (w124 | (w127 ^ (w42 & ~(w186 ^ w26)))). In any lane where w124 is 1 the OR forces a
        // 1, and the lane ends as the complement of w168, which here is the value updated just
        // above.
        state.w186 =  state.w186 ^ state.w26 ;
        state.w186 = state.w42 &~ state.w186;
        state.w186 = state.w127 ^ state.w186;
        state.w186 = state.w124 |  state.w186;
        state.w186 = state.w168 ^ state.w186;
        // These four XORs form a chain, so w5 ends as its old value XOR-ed with the old w82, w101,
        // w128 and w122; each of the three intermediate words keeps its own partial sum until it
        // is overwritten below.
        state.w128 = state.w122 ^ state.w128;
        state.w101 = state.w128 ^ state.w101;
        state.w82 = state.w101 ^ state.w82;
        state.w5 = state.w82 ^ state.w5;
        // From here w5, w21, w37 and w29 are the inputs of a block whose intermediate results go
        // into words freed above; w82 becomes ((w21 | w5) & ~w37) ^ w5 and w128 becomes w5 & ~w21.
        state.w82 = state.w21 |  state.w5;
        state.w101 = state.w37 |  state.w82;
        state.w128 = state.w82 &~ state.w21;
        state.w82 = state.w82 &~ state.w37;
        state.w82 = state.w5 ^ state.w82;
        state.w122 = state.w5 & state.w21;
        state.w168 = state.w37 |  state.w122;
        state.w168 = state.w128 ^ state.w168;
        state.w165 = state.w168 ^ state.w165;
        // Rebuilds w128 as w122 ^ (w37 | w122), which equals w37 & ~w122: with w37 = 1 the lane is
        // 1 only when w122 is 0, and with w37 = 0 both operands are equal and cancel.
        state.w128 = state.w37 |  state.w122;
        state.w128 = state.w122 ^ state.w128;
        state.w127 = state.w122 &~ state.w37;
        state.w71 = state.w37 |  state.w122;
        state.w71 = state.w29 & state.w71;
        // w180 comes out as w29 & ~(w122 & w37): XOR-ing w122 with w122 & ~w37 leaves only the
        // lanes where both are set, and the final AND-NOT removes those lanes from w29.
        state.w180 = state.w122 &~ state.w37;
        state.w180 = state.w122 ^ state.w180;
        state.w180 = state.w29 &~ state.w180;
        // w122 is repurposed as w154 & ~w5; its earlier w5 & w21 value is last read in the w180
        // step just above, so this write has to stay after it.
        state.w122 = state.w154 &~ state.w5;
        state.w49 = state.w122 ^ state.w49;
        state.w49 = state.w121 |  state.w49;
        state.w44 = state.w33 &~ state.w122;
        state.w44 = state.w122 ^ state.w44;
        state.w44 = state.w44 &~ state.w121;
        state.w100 = state.w33 &~ state.w122;
        state.w100 = state.w5 ^ state.w100;
        state.w49 = state.w100 ^ state.w49;
        // Forms w33 & ~w122 again because the copy made a few steps earlier has just been
        // overwritten by the XOR with w5 and folded into w49.
        state.w100 = state.w33 &~ state.w122;
        // With w122 = w154 & ~w5, this OR equals w5 | w154; the AND with w33, the XOR with w122
        // and the masking by ~w121 then give the value stored in w184.
        state.w138 = state.w5 |  state.w122;
        state.w66 = state.w138 &~ state.w121;
        state.w28 = state.w138 ^ state.w28;
        state.w181 = state.w138 ^ state.w33;
        state.w138 = state.w33 & state.w138;
        state.w138 = state.w122 ^ state.w138;
        state.w184 = state.w138 &~ state.w121;
        state.w144 = state.w33 &~ state.w5;
        state.w177 = state.w121 |  state.w144;
        state.w177 = state.w181 ^ state.w177;
        state.w177 =  state.w51 | state.w177;
        // w181 = w5 ^ w21 feeds the w52, w166, w101 and w128 chains that follow, each gated by w29
        // and then by w84 before being combined.
        state.w181 = state.w5 ^ state.w21;
        state.w52 = state.w181 &~ state.w37;
        state.w52 = state.w5 ^ state.w52;
        state.w166 = state.w29 &~ state.w181;
        state.w166 = state.w82 ^ state.w166;
        state.w166 = state.w84 &~ state.w166;
        state.w101 = state.w181 ^ state.w101;
        state.w101 = state.w29 &~ state.w101;
        state.w101 = state.w52 ^ state.w101;
        state.w52 = state.w181 &~ state.w37;
        state.w52 =  state.w21 ^ state.w52;
        state.w82 = state.w29 &~ state.w52;
        state.w82 =  state.w5 ^ state.w82;
        state.w82 = state.w84 & state.w82;
        state.w82 = state.w165 ^ state.w82;
        state.w52 = state.w29 &~ state.w52;
        state.w52 = state.w128 ^ state.w52;
        state.w52 = state.w84 &~ state.w52;
        state.w128 = state.w29 &~ state.w181;
        state.w128 = state.w168 ^ state.w128;
        state.w128 = state.w84 & state.w128;
        state.w128 = state.w101 ^ state.w128;
        // Both steps read the same w128, so the OR into w101 must be taken before w128 is narrowed
        // to w128 & w121.
        state.w101 = state.w121 |  state.w128;
        state.w128 = state.w128 & state.w121;
        state.w127 = state.w181 ^ state.w127;
        state.w180 = state.w127 ^ state.w180;
        state.w166 = state.w180 ^ state.w166;
        state.w180 = state.w121 |  state.w166;
        state.w180 = state.w82 ^ state.w180;
        // w108 takes the new term by XOR, and w180 is then rewritten as w93 ^ w108 from the
        // updated w108; the earlier w180 value survives only inside that accumulated w108.
        state.w108 = state.w180 ^ state.w108;
        state.w180 = state.w93 ^ state.w108;
        state.w166 = state.w121 & state.w166;
        state.w166 = state.w82 ^ state.w166;
        state.w164 = state.w166 ^ state.w164;
        // The old w119 masks w164, and after w41 absorbs w131 ^ (w164 & old w119), both w119 and
        // w131 are reused for w164 ^ w38 and w38 & w164.
        state.w119 = state.w164 & state.w119;
        state.w119 = state.w131 ^ state.w119;
        state.w41 = state.w119 ^ state.w41;
        state.w119 = state.w164 ^ state.w38;
        state.w131 = state.w38 & state.w164;
        // w84 gains w173 ^ (w164 & ~old w6), so the old w6 and w173 must be read here before both
        // are reassigned to w38 & ~w164.
        state.w6 = state.w164 &~ state.w6;
        state.w6 = state.w173 ^ state.w6;
        state.w84 = state.w6 ^ state.w84;
        state.w6 = state.w38 &~ state.w164;
        state.w173 = state.w38 &~ state.w164;
        state.w58 = state.w164 &~ state.w58;
        state.w58 = state.w172 ^ state.w58;
        state.w31 = state.w58 ^ state.w31;
        state.w58 = state.w38 & state.w164;
        // w83 becomes (old w83 & ~w164) ^ w172 ^ w154, using the w172 and w154 values of this
        // point; w83 is later one of the inputs of the w97 and w83 block.
        state.w83 = state.w83 &~ state.w164;
        state.w83 = state.w172 ^ state.w83;
        state.w83 = state.w83 ^ state.w154;
        state.w71 =  state.w127 ^ state.w71;
        state.w52 = state.w71 ^ state.w52;
        state.w101 = state.w52 ^ state.w101;
        // Once w34 has absorbed w101 it gates three accumulations: w161 gains w68 ^ (w34 & w148),
        // w7 gains w186 ^ (w34 & w174) and w47 gains w74 ^ (w34 & ~w64).
        state.w34 = state.w101 ^  state.w34;
        state.w148 = state.w34  & state.w148;
        state.w148 = state.w68 ^ state.w148;
        state.w161 =  state.w148 ^ state.w161;
        state.w174 = state.w34 & state.w174;
        state.w174 = state.w186 ^ state.w174;
        state.w7 = state.w174 ^ state.w7;
        state.w64 = state.w34 &~ state.w64;
        state.w64 = state.w74 ^ state.w64;
        state.w47 = state.w64 ^ state.w47;

        // Four words receive the same w47 & w31, and before any of them is rewritten each copy is
        // combined with a different word (w64 with w155, w74 with w167, w174 with w100, w186 with
        // w39), so each has to hold its own copy.
        state.w64 = state.w47 & state.w31;
        state.w74 = state.w47 & state.w31;
        state.w174 = state.w47 & state.w31;
        state.w186 =  state.w47 & state.w31;

        // w21 gains w1 ^ (w34 & ~w139), where w1 is the word finished at the start; w139 is then
        // rebuilt from the updated w21 as w84 | w21.
        state.w139 = state.w34 &~ state.w139;
        state.w139 = state.w1 ^ state.w139;
        state.w21 = state.w139 ^ state.w21;
        state.w139 =  state.w84 |state.w21;
        // w149 gains w52 ^ w128; from here w149 is the selector for a long run of word pairs, and
        // w2 a second gate applied to some of those results.
        state.w128 =  state.w52 ^ state.w128;


        state.w149 = state.w128 ^ state.w149;


        // Each pair follows x = y ^ (x & w149). With w2 clear, a lane where w149 is 1 ends as old
        // w171 ^ old w114 ^ w97 ^ old w60, and a lane where w149 is 0 ends as w171 ^ w97; where w2
        // is set only the w114 part survives.
        state.w114 = state.w114 &  state.w149;
        state.w114 = state.w171 ^ state.w114;
        state.w60 = state.w60 & state.w149;
        state.w60 = state.w97 ^ state.w60;
        state.w60 = state.w60 &~ state.w2;
        state.w60 =  state.w114 ^ state.w60;

        // The OR with w2 forces a 1 into every lane where w2 is set, so those lanes of w114 and
        // w175 do not depend on w149 until the later XORs with w171 and w102.
        state.w114 =  state.w149 &~ state.w81;
        state.w114 =  state.w175 ^ state.w114;
        state.w114 = state.w114 | state.w2;
        state.w175 =  state.w149 &~ state.w142;
        state.w175 =  state.w19 ^ state.w175;
        state.w175 = state.w175 | state.w2;
        state.w94 =  state.w149 &~ state.w94;
        state.w94 =  state.w142 ^ state.w94;
        state.w94 = state.w2 & state.w94;
        state.w56 = state.w56 & state.w149;
        state.w56 =  state.w40 ^ state.w56;
        // In lanes where w149 is 1 the OR forces a 1, so w171 becomes the complement of w81 there;
        // elsewhere it is w81 ^ old w171. This new w171 is XOR-ed into both w114 and w94.
        state.w171 =  state.w149 | state.w171;
        state.w171 =  state.w81 ^ state.w171;
        state.w114 =  state.w171 ^ state.w114;
        state.w94 =  state.w171 ^ state.w94;
        // w102 absorbs w149 and then w175 absorbs the updated w102, so w175 carries old w102 ^
        // w149 on top of its masked value.
        state.w102 =  state.w102 ^ state.w149;
        state.w175 =  state.w102 ^ state.w175;
        state.w167 =  state.w149 & state.w167;
        state.w167 =  state.w97 ^ state.w167;
        state.w167 = state.w167 | state.w2;
        state.w167 =  state.w56 ^ state.w167;

        state.w56 =  state.w19 &~ state.w149;
        state.w56 =  state.w2 | state.w56;
        state.w97 =  state.w149 &~ state.w97;
        state.w97 =  state.w95 ^ state.w97;
        state.w56 =  state.w97 ^ state.w56;
        state.w97 =  state.w149 &~ state.w24;
        state.w97 =  state.w72 ^ state.w97;
        state.w97 = state.w97 &~ state.w2;
        // w19 is read in its old form earlier in this group (for w175 and w56) before it is XOR-ed
        // with w149 and folded into w97; moving this XOR earlier would change those words.
        state.w19 =  state.w19 ^ state.w149;
        state.w97 =  state.w19 ^ state.w97;
        state.w136 =  state.w149 &~  state.w136;
        state.w136 =  state.w158 ^ state.w136;
        state.w136 = state.w2 | state.w136;

        // w136 receives w185 ^ (w149 & w183) on top of its own masked value; after that, w183,
        // w185, w158, w19, w72 and w122 are rewritten from w33, w5, w154 and w121.
        state.w183 = state.w149 & state.w183;
        state.w183 = state.w185 ^ state.w183;
        state.w136 = state.w183 ^ state.w136;

        state.w183 = state.w33 &~ state.w5;
        state.w185 = state.w33 &~ state.w5;
        state.w185 = state.w122 ^ state.w185;
        state.w185 =  state.w185 &~ state.w121;
        state.w158 =  state.w154 | state.w5;
        state.w19 = state.w33 &~ state.w158;
        state.w72 = state.w33 &~ state.w158;
        state.w72 = state.w122 ^ state.w72;
        state.w122 = state.w33 &~ state.w158;
        state.w122 = state.w158 ^ state.w122;
        // w158 and w95 split w5 by w154: w158 keeps the lanes where both are set, w95 keeps the
        // lanes of w5 where w154 is clear.
        state.w158 = state.w154 & state.w5;
        state.w95 = state.w5 &~ state.w154;
        state.w185 = state.w95 ^ state.w185;
        state.w185 = state.w51 | state.w185;
        state.w185 = state.w49 ^ state.w185;
        state.w49 = state.w33 &~ state.w95;
        state.w49 = state.w95 ^ state.w49;
        state.w49 = state.w121 &~ state.w49;
        state.w49 = state.w144 ^ state.w49;
        state.w49 = state.w51 | state.w49;
        // w5 & ~w95 equals w5 & w154: a lane with w5 = 1 and w154 = 1 has w95 = 0 and gives 1,
        // while w5 = 1 and w154 = 0 has w95 = 1 and gives 0.
        state.w144 = state.w5 & ~state.w95;
        state.w102 = state.w121 |  state.w144;
        state.w91 = state.w144 ^ state.w91;
        state.w177 = state.w91 ^ state.w177;


        // w95 ^ (w33 & w95) equals w95 & ~w33: where w33 is 1 the two operands match and cancel,
        // and where it is 0 the lane is w95.
        state.w91 = state.w33 & state.w95;
        state.w91 = state.w95 ^ state.w91;
        state.w171 = state.w91 & state.w121;
        state.w171 = state.w144 ^ state.w171;
        state.w171 = state.w51 | state.w171;
        state.w66 = state.w91 ^ state.w66;
        state.w66 = state.w51 | state.w66;
        state.w144 =  state.w121 |  state.w91;

        state.w144 = state.w138 ^ state.w144;

        state.w171 =  state.w144 ^ state.w171;

        state.w102 =  state.w91 ^ state.w102;
        state.w102 = state.w102 &~ state.w51;

        // w91 is rebuilt as w154 ^ w5 once its previous value has been used; w91 keeps this value
        // through the rest of the method, even after w154 and w5 are themselves rewritten, and is
        // read in several later groups and in the final step.
        state.w91 = state.w154 ^ state.w5;
        state.w100 = state.w91 ^ state.w100;
        state.w100 = state.w100 &~ state.w121;
        state.w100 = state.w122 ^ state.w100;

        state.w102 = state.w100 ^ state.w102;
        // The old w102 is read as an inverted mask before being replaced by w171 ^ (w123 & ~w102),
        // and w135 absorbs the result; w135 then joins w26, w10, w34 and w105 as inputs of the
        // next group.
        state.w102 = state.w123 &~ state.w102;
        state.w102 = state.w171 ^ state.w102;
        state.w135 = state.w102 ^ state.w135;
        // w102 is built as w105 | (w26 & w135 & ~w34), so any lane with w105 set is 1 whatever the
        // other inputs; w81, w148, w56 and w1 below use the same OR with w105.
        state.w102 = state.w26 & state.w135;
        state.w102 = state.w102 &~ state.w34;
        state.w102 = state.w105 | state.w102;
        state.w171 = state.w10 ^ state.w135;
        state.w100 = state.w26 & state.w171;
        state.w122 = state.w171 ^ state.w26;
        state.w144 = state.w10 &~ state.w135;
        state.w138 = state.w26 & state.w144;

        state.w138 = state.w10 ^ state.w138;
        state.w81 =  state.w138 | state.w34;
        state.w81 = state.w10 ^ state.w81;
        state.w81 =  state.w105 | state.w81;
        state.w142 =  state.w26 & state.w144;
        state.w128 =  state.w34 &~ state.w142;
        state.w128 =  state.w10 ^ state.w128;
        state.w52 =  state.w34 &~ state.w142;
        state.w52 =  state.w171 ^ state.w52;
        state.w142 = state.w34 & state.w142;
        state.w142 = state.w26 ^ state.w142;
        state.w142 = state.w142 &~ state.w105;
        state.w142 =  state.w52 ^ state.w142;
        state.w52 = state.w26 &~ state.w144;
        state.w52 =  state.w135 ^ state.w52;
        // w135 ^ (w26 & ~w135) equals w135 | w26: where w135 is 1 the AND term is 0 and the lane
        // stays 1, and where w135 is 0 the lane takes w26.
        state.w1 = state.w26 &~ state.w135;
        state.w1 =  state.w135 ^ state.w1;
        state.w148 =  state.w1 &~ state.w34;
        state.w148 =  state.w26 ^ state.w148;
        state.w148 =  state.w105 | state.w148;
        state.w1 =  state.w1 &~ state.w34;
        state.w175 =  state.w135 &~ state.w175;
        state.w175 =  state.w94 ^ state.w175;
        // After w37 absorbs w175, the pair w7 and w37 yields w175 = w7 ^ w37, w94 = w7 & w37 and
        // w71 = w7 | w37, while w68 and w101 reduce to w37 & ~w7 and w127 and w172 reduce to w7 &
        // ~w37.
        state.w37 = state.w175 ^ state.w37;
        state.w175 =  state.w7 ^ state.w37;
        state.w94 = state.w7 & state.w37;
        state.w68 =  state.w37 &~ state.w94;
        state.w101 =  state.w37 &~ state.w7;
        state.w71 =  state.w7 |  state.w37;
        state.w127 =  state.w71 &~ state.w37;

        state.w172 =  state.w7 &~ state.w37;

        state.w167 =  state.w135 &~ state.w167;
        state.w167 =  state.w114 ^ state.w167;
        state.w89 = state.w167 ^ state.w89;

        // w167 is built as w34 & (w144 ^ (w26 & w135 & w10)) with w144 = w10 & ~w135 from above,
        // so the inner AND is zero in any lane where w135 and w10 are not both set.
        state.w167 =  state.w135 & state.w10;
        state.w167 = state.w26 & state.w167;
        state.w167 =  state.w144 ^ state.w167;
        state.w167 =  state.w34 & state.w167;

        state.w114 =  state.w10 | state.w135;

        state.w166 =  state.w26 &~  state.w114;
        state.w166 =  state.w144 ^ state.w166;
        state.w166 = state.w166 &~ state.w34;
        // w144 is overwritten with w114 ^ w26 only after the w166 chain has read its previous
        // value, w10 & ~w135.
        state.w144 =  state.w114 ^ state.w26;

        state.w167 =  state.w144 ^ state.w167;
        state.w81 =  state.w167 ^ state.w81;
        state.w100 =   state.w114 ^ state.w100;
        state.w100 =  state.w100 | state.w34;
        state.w100 =  state.w138 ^ state.w100;

        // w135 & ~old w60 is formed before w67 absorbs w136 ^ (w135 & ~old w60); w60 is then
        // reused for w34 & ~(w26 & ~w135).
        state.w60 =  state.w135 &~ state.w60;
        state.w60 =  state.w136 ^ state.w60;
        state.w67 = state.w60 ^ state.w67;
        state.w60 = state.w26 &~ state.w135;
        state.w60 = state.w34 &~ state.w60;


        state.w136 = state.w26 & state.w135;
        state.w136 =  state.w171 ^ state.w136;
        state.w136 = state.w136 | state.w34;
        state.w136 = state.w10 ^ state.w136;
        state.w136 = state.w136 &~ state.w105;
        state.w136 =  state.w100 ^ state.w136;
        state.w136 = state.w2 &~ state.w136;

        state.w136 = state.w81 ^ state.w136;
        state.w134 = state.w136 ^ state.w134;

        state.w97 =  state.w135 &~ state.w97;
        state.w97 =  state.w56 ^ state.w97;
        state.w15 = state.w97 ^ state.w15;

        // w97 = w135 & ~w10, so w135 & ~w97 equals w135 & w10: a lane with both set has w97 = 0
        // and keeps 1, while w135 = 1 with w10 = 0 has w97 = 1 and gives 0.
        state.w97 =  state.w135 &~ state.w10;
        state.w56 =  state.w135 &~ state.w97;
        state.w56 =  state.w34 &~ state.w56;
        state.w56 =  state.w105 | state.w56;
        state.w56 =  state.w128 ^ state.w56;
        state.w56 = state.w2 &~ state.w56;

        state.w1 =  state.w97 ^ state.w1;
        state.w1 =  state.w105 | state.w1;
        state.w1 =  state.w166 ^ state.w1;
        state.w1 = state.w2 & state.w1;
        state.w1 =  state.w142 ^ state.w1;
        // w39 absorbs the w1 chain; from here w39, w31, w47, w89, w7 and w15 are the inputs of the
        // next group, and w1 is reused at once as w39 & w31.
        state.w39 = state.w1 ^ state.w39;

        state.w1 = state.w39 & state.w31;
        state.w142 = state.w47 & state.w1;
        state.w142 = state.w39 ^ state.w142;
        state.w142 = state.w89 &~ state.w142;

        state.w166 = state.w47 & state.w1;

        state.w128 = state.w47 &~ state.w39;
        state.w128 = state.w31 ^ state.w128;
        state.w128 =  state.w128 | state.w89;
        state.w136 = state.w39 & state.w7;
        state.w81 = state.w7 &~ state.w136;
        // w186 still holds the w47 & w31 copy made earlier, so after this step it equals (w47 &
        // w31) ^ w39.
        state.w186 = state.w39 ^ state.w186;
        state.w100 = state.w47 &~ state.w39;
        state.w171 = state.w39 &~ state.w7;
        state.w167 = state.w31 ^ state.w39;
        state.w144 = state.w47 &~ state.w167;
        state.w144 = state.w31 ^ state.w144;
        state.w144 = state.w89 & state.w144;
        state.w144 =  state.w39 ^ state.w144;
        state.w82 = state.w47 &~ state.w167;
        state.w82 = state.w1 ^ state.w82;
        state.w82 = state.w82 &~ state.w89;

        state.w181 = state.w47 & state.w167;

        state.w168 = state.w47 & state.w167;

        // w74 likewise starts from its w47 & w31 copy and becomes ((w47 & w31) ^ w167) & ~w89,
        // with w167 = w31 ^ w39 from above.
        state.w74 = state.w167 ^ state.w74;
        state.w74 = state.w74 &~ state.w89;
        state.w165 = state.w47 &~ state.w167;
        state.w176 = state.w39 & state.w15;
        state.w182 = state.w31 |  state.w39;
        state.w100 = state.w182 ^ state.w100;
        state.w111 = state.w100 | state.w89;
        state.w111 = state.w168 ^ state.w111;
        state.w142 = state.w100 ^ state.w142;
        state.w182 = state.w47 &~ state.w182;
        state.w182 = state.w1 ^ state.w182;
        state.w74 = state.w182 ^ state.w74;
        state.w182 = state.w89 & state.w182;
        state.w1 = state.w7 &~ state.w39;
        state.w100 = state.w31 &~ state.w39;
        state.w181 = state.w100 ^ state.w181;
        state.w128 = state.w181 ^ state.w128;
        state.w181 = state.w100 | state.w89;
        state.w178 = state.w47 &~ state.w100;
        state.w174 = state.w100 ^ state.w174;
        state.w99 = state.w174 &~ state.w89;
        state.w99 = state.w186 ^ state.w99;
        state.w174 = state.w174 &~ state.w89;
        state.w174 = state.w31 ^ state.w174;

        // w39 | (w31 & ~w39) equals w39 | w31, since the lanes dropped from w31 by the AND-NOT are
        // exactly those already set in w39.
        state.w100 =  state.w39 | state.w100;

        state.w163 = state.w47 & state.w100;

        state.w163 = state.w163 &~ state.w89;
        state.w165 = state.w100 ^ state.w165;
        state.w165 = state.w89 & state.w165;
        state.w165 = state.w168 ^ state.w165;

        state.w168 = state.w47 & state.w100;

        state.w168 =  state.w100 ^ state.w168;
        state.w168 = state.w168 &~ state.w89;
        state.w168 = state.w186 ^ state.w168;

        // (w39 | w7) & ~w7 equals w39 & ~w7, which is OR-ed with w15 into w113.
        state.w186 =  state.w39 | state.w7;
        state.w100 = state.w186 &~ state.w7;
        state.w113 =  state.w15 | state.w100;
        state.w155 = state.w39 &~ state.w31;
        state.w166 = state.w155 ^ state.w166;
        state.w182 = state.w166 ^ state.w182;
        state.w166 = state.w166 &~ state.w89;
        state.w166 =  state.w39 ^ state.w166;
        state.w178 = state.w155 ^ state.w178;
        state.w181 = state.w178 ^ state.w181;
        state.w178 = state.w47 & state.w155;
        state.w178 = state.w167 ^ state.w178;
        state.w163 = state.w178 ^ state.w163;
        // w64 combines its w47 & w31 copy with w155 = w39 & ~w31; the result is both narrowed by
        // ~w89 into w178 and rewritten as ((copy ^ w155) & ~w89) ^ w47.
        state.w64 = state.w155 ^ state.w64;
        state.w178 = state.w64 &~ state.w89;
        state.w178 = state.w155 ^ state.w178;
        state.w64 = state.w64 &~ state.w89;
        state.w64 = state.w47 ^ state.w64;
        // w155 is reused for w39 ^ w7 only after its w39 & ~w31 value has been read by w64 and
        // w178.
        state.w155 = state.w39 ^ state.w7;
        // Returns to the w26, w34 and w97 inputs: w97 still holds w135 & ~w10, and w56 ends as its
        // previous value ^ the new w60 ^ w33.
        state.w167 = state.w26 & state.w97;
        state.w60 = state.w167 ^ state.w60;
        state.w60 = state.w60 &~ state.w105;
        state.w167 = state.w34 &~ state.w97;
        state.w167 = state.w122 ^ state.w167;
        state.w60 = state.w167 ^ state.w60;
        state.w56 = state.w60 ^ state.w56;
        state.w56 = state.w56 ^ state.w33;
        state.w97 = state.w26 &~ state.w97;
        state.w97 = state.w114 ^ state.w97;
        state.w114 = state.w34 &~ state.w97;
        state.w114 = state.w52 ^ state.w114;
        state.w148 = state.w114 ^ state.w148;
        state.w148 = state.w2 &~ state.w148;

        state.w97 = state.w34 & state.w97;

        state.w97 = state.w138 ^ state.w97;
        state.w102 = state.w97 ^ state.w102;
        state.w148 = state.w102 ^ state.w148;
        // w45 absorbs w148, and two separate copies of w7 & w45 are then made in w148 and w102,
        // because each is XOR-ed with a different term in a later group.
        state.w45 =  state.w148 ^ state.w45;
        state.w148 = state.w7 &  state.w45;

        state.w102 = state.w7 & state.w45;

        state.w127 = state.w45 &~ state.w127;
        // These XORs thread w91 = w154 ^ w5 into w19 and w183 and from them into w184, w44 and
        // w49, whose values are later combined with w123 into w20.
        state.w19 = state.w91 ^ state.w19;
        state.w184 = state.w19 ^ state.w184;
        state.w183 = state.w91 ^ state.w183;
        state.w44 = state.w183 ^ state.w44;
        state.w49 = state.w44 ^ state.w49;
        state.w44 = state.w33 &~ state.w91;
        state.w44 =  state.w154 ^ state.w44;
        state.w44 = state.w44 &~ state.w51;
        state.w44 = state.w72 ^ state.w44;
        state.w44 = state.w123 &~ state.w44;
        state.w44 = state.w49 ^ state.w44;
        state.w20 = state.w44 ^ state.w20;
        // (w4 | w20) & ~w4 equals w20 & ~w4; the OR with w36 is then made into four words, and
        // w72, w154 and w183 are each read in their own way later.
        state.w44 =  state.w4 | state.w20;
        state.w44 =  state.w44 &~ state.w4;
        state.w49 =  state.w36 | state.w44;
        state.w49 =  state.w4 ^ state.w49;
        state.w72 =  state.w36 | state.w44;
        state.w154 =  state.w36 | state.w44;
        state.w183 =  state.w36 | state.w44;
        // w19 comes out as w140 & ~((w4 & ~w20 & ~w36) ^ w44), where w44 is still w20 & ~w4 at
        // this point.
        state.w19 = state.w4 &~ state.w20;
        state.w19 = state.w19 &~ state.w36;
        state.w19 =  state.w44 ^ state.w19;
        state.w19 =  state.w140 &~ state.w19;
        state.w44 =  state.w20 & state.w4;
        state.w97 =  state.w4 &~ state.w44;
        state.w138 = state.w36 | state.w97;
        state.w138 =  state.w44 ^ state.w138;
        state.w44 =  state.w20 &~ state.w4;

        state.w72 =  state.w44 ^ state.w72;
        state.w72 =  state.w140 &~ state.w72;
        state.w114 = state.w44 &~ state.w36;

        state.w114 =  state.w140 &~ state.w114;
        state.w44 = state.w44 &~ state.w36;

        state.w44 = state.w97 ^ state.w44;
        state.w72 = state.w44 ^ state.w72;
        state.w114 =  state.w44 ^ state.w114;
        state.w44 =  state.w140 & state.w20;
        state.w97 =  state.w20 ^ state.w4;
        state.w154 =  state.w97 ^ state.w154;
        state.w44 =  state.w154 ^ state.w44;
        state.w154 =  state.w140 & state.w97;
        state.w154 =  state.w49 ^ state.w154;
        state.w154 =  state.w154 & state.w12;
        state.w49 =  state.w36 | state.w97;
        state.w49 =  state.w20 ^ state.w49;
        state.w19 =  state.w49 ^ state.w19;
        state.w154 =  state.w19 ^ state.w154;
        // Both steps read the same w154: w19 keeps lanes of w124 where w154 is clear and w154
        // keeps its lanes where w124 is clear, so w124 = 1100 and w154 = 1010 give w19 = 0100 and
        // w154 = 0010.
        state.w19 =  state.w124 &~ state.w154;
        state.w154 =  state.w154 &~ state.w124;
        state.w49 =  state.w36 | state.w97;
        state.w49 =  state.w4 ^ state.w49;
        state.w52 =  state.w140 &~ state.w49;
        state.w52 =  state.w183 ^ state.w52;
        state.w52 =  state.w12 & state.w52;
        state.w52 =  state.w72 ^ state.w52;
        state.w19 =  state.w52 ^ state.w19;
        // w63 absorbs w19 and then gates eight outputs, each built as z ^ (w63 & y) or z ^ (w63 &
        // ~y); each reads its y before overwriting it, so each pair of steps must stay together
        // and in order.
        state.w63 =  state.w19 ^ state.w63;
        state.w178 = state.w63 & state.w178;
        state.w178 =  state.w166 ^ state.w178;
        state.w142 = state.w63 & state.w142;
        state.w142 =  state.w181 ^ state.w142;
        state.w99 = state.w63 &~ state.w99;
        state.w99 =  state.w168 ^ state.w99;
        state.w174 = state.w63 &~ state.w174;
        state.w174 =  state.w163 ^ state.w174;
        state.w82 = state.w63 &~ state.w82;
        state.w82 =  state.w74 ^ state.w82;
        state.w111 = state.w63 & state.w111;
        state.w111 =  state.w165 ^ state.w111;
        state.w182 = state.w63 &~ state.w182;
        state.w182 =  state.w128 ^ state.w182;
        state.w64 = state.w63 & state.w64;
        state.w64 =  state.w144 ^ state.w64;
        state.w154 =  state.w52 ^ state.w154;
        // w53 absorbs w154, which now holds w52 ^ (w154 & ~w124); w53 later gates several terms in
        // the w29 group.
        state.w53 =  state.w154 ^ state.w53;
        state.w49 =  state.w140 &~ state.w49;
        state.w49 =  state.w4 ^ state.w49;
        state.w49 =  state.w12 &~ state.w49;
        state.w49 =  state.w44 ^ state.w49;
        state.w97 =  state.w140 & state.w97;
        state.w97 =  state.w138 ^ state.w97;
        state.w97 =  state.w12 & state.w97;
        state.w97 =  state.w114 ^ state.w97;
        state.w114 =  state.w124 &~ state.w97;
        state.w114 =  state.w49 ^ state.w114;
        // w11 absorbs w114; then (w11 & ~w41) ^ w41 gives w11 | w41, so lanes with w41 set become
        // 1 and the others keep w11.
        state.w11 =  state.w114 ^ state.w11;
        state.w114 = state.w11 &~ state.w41;
        state.w114 = state.w41 ^ state.w114;

        {
          // The braces here and in the later blocks only group statements and declare nothing, so
          // they do not change evaluation order or which fields are written.
          state.w138 = state.w11 & state.w41;
          state.w44 = state.w11 & state.w41;
        }

        // w41 ^ (w11 & w41) equals w41 & ~w11; the two identical w11 & w41 values just before feed
        // w154 and this step.
        state.w44 = state.w41 ^ state.w44;
        state.w154 = state.w44 &~ state.w134;
        state.w154 = state.w138 ^ state.w154;
        state.w44 = state.w44 &~ state.w134;
        state.w138 = state.w11 &~ state.w41;
        state.w97 = state.w97 &~ state.w124;
        state.w97 =  state.w49 ^ state.w97;
        // w97 gets a last XOR with w123 and is then split against w83: w49 = w97 & ~w83, w52 = w97
        // | w83, w74 = w97 ^ w83 and w163 = w83 & w97.
        state.w97 =  state.w97 ^ state.w123;
        state.w49 =  state.w97 &~ state.w83;
        state.w52 =  state.w49 | state.w83;
        state.w144 =  state.w97 | state.w83;
        state.w128 =  state.w67 | state.w144;
        state.w165 =  state.w67 | state.w144;
        state.w74 =  state.w97 ^ state.w83;
        state.w163 =  state.w83 & state.w97;
        state.w168 =  state.w83 &~ state.w97;

        state.w165 = state.w168 ^ state.w165;
        // With w168 = w83 & ~w97, this AND-NOT gives w181 = w83 & w97: a lane with both set has
        // w168 = 0 and keeps 1.
        state.w181 =  state.w83 &~ state.w168;
        state.w166 =  state.w33 & state.w91;
        state.w166 =  state.w158 ^ state.w166;
        state.w125 =  state.w166 ^ state.w125;
        state.w125 =  state.w125 &~ state.w51;
        state.w125 =  state.w184 ^ state.w125;
        state.w125 = state.w123 &  state.w125;
        state.w125 =  state.w185 ^ state.w125;


        // w132 absorbs w125 and becomes the main gate of the next long group, together with w30,
        // w38, w36, w187 and w140; w125 is reused at once as w0 ^ w132.
        state.w132 =  state.w125 ^ state.w132;
        state.w125 = state.w0 ^ state.w132;
        state.w185 = state.w36 | state.w132;
        state.w184 = state.w132 &~ state.w48;
        state.w184 =  state.w141 ^ state.w184;
        state.w184 =  state.w30 | state.w184;
        state.w166 = state.w104 &~ state.w132;
        state.w166 =  state.w187 ^ state.w166;
        state.w166 = state.w30 |  state.w166;
        state.w156 = state.w132 &~ state.w156;
        state.w156 =  state.w3 ^ state.w156;
        state.w184 =  state.w156 ^ state.w184;
        state.w156 = state.w132 & state.w14;
        state.w156 = state.w18 ^ state.w156;
        state.w156 = state.w30 | state.w156;

        state.w156 =  state.w125 ^ state.w156;
        state.w141 = state.w132 &~ state.w141;
        state.w141 =  state.w48 ^ state.w141;
        state.w141 = state.w30 | state.w141;
        state.w48 = state.w132 & state.w104;
        state.w48 = state.w104 ^ state.w48;
        state.w125 = state.w48 &~ state.w30;
        state.w125 =  state.w48 ^ state.w125;
        // OR-ing w38 forces lanes with w38 set to 1 before w125 is XOR-ed with the new w17 and
        // folded into w112.
        state.w125 =  state.w125 | state.w38;

        state.w48 = state.w132 &~ state.w93;
        state.w18 =  state.w108 & state.w48;
        state.w3 =  state.w48 ^ state.w108;
        state.w3 =  state.w3 & state.w36;
        state.w3 =  state.w3 &~ state.w187;

        state.w158 =  state.w48 & state.w36;

        state.w162 =  state.w132 &~ state.w162;
        state.w162 =  state.w137 ^ state.w162;
        state.w17 =  state.w162 ^ state.w17;

        state.w125 =  state.w17 ^ state.w125;
        state.w112 =  state.w125 ^ state.w112;
        // w125 is reused as w41 ^ w112 with the updated w112, and w17 as (w125 ^ w11) | w134; w11,
        // w41, w112 and w134 feed the group that follows.
        state.w125 =  state.w41 ^ state.w112;
        state.w17 =  state.w125 ^ state.w11;
        state.w17 =  state.w17 | state.w134;

        {
          // The two copies of w11 & ~w125 diverge at once: w162 keeps it, while w137 is XOR-ed
          // with w125 to give w11 | w125 and is then OR-ed with w134.
          state.w162 = state.w11 &~ state.w125;
          state.w137 = state.w11 &~ state.w125;
          state.w137 = state.w125 ^ state.w137;
        }

        state.w137 =  state.w137 | state.w134;
        // w19 = w112 & ~w41 is the shared term here; w138, w72, w183, w60 and w167 each combine it
        // with w11 and w134 in their own way.
        state.w19 = state.w112 &~ state.w41;
        state.w138 =  state.w19 ^ state.w138;
        state.w138 = state.w134 &  state.w138;
        state.w138 = state.w114 ^  state.w138;
        state.w72 =  state.w112 &~ state.w19;
        state.w72 = state.w11 &~  state.w72;

        state.w72 =  state.w19 ^ state.w72;
        state.w72 =  state.w72 | state.w134;

        state.w183 = state.w11 &  state.w19;
        state.w183 =  state.w183 &~ state.w134;

        state.w60 =  state.w19 &~ state.w134;
        state.w60 =  state.w11 ^ state.w60;

        state.w167 =  state.w19 ^  state.w11;

        state.w122 =  state.w167 |  state.w134;
        state.w122 =  state.w114 ^  state.w122;

        // w114 becomes w125 ^ (w11 & ~w19); the OR with w134 into w125 must read it before the XOR
        // with w134 replaces it.
        state.w114 = state.w11 &~ state.w19;
        state.w114 =  state.w125 ^  state.w114;
        state.w125 =  state.w114 |  state.w134;
        state.w114 =  state.w114 ^  state.w134;
        state.w8 =  state.w41 &~  state.w112;

        state.w162 =  state.w8 ^  state.w162;

        state.w44 =  state.w162 ^  state.w44;
        // w162 has just been folded into w44, so it can be reused as w112 | w8, where w8 = w41 &
        // ~w112.
        state.w162 =  state.w112 |  state.w8;

        state.w85 = state.w11 &  state.w162;
        state.w85 =  state.w8 ^ state.w85;

        state.w179 =  state.w134 &  state.w162;
        state.w179 =  state.w167 ^  state.w179;

        state.w167 = state.w11 &  state.w162;
        state.w167 =  state.w19 ^  state.w167;
        state.w167 =  state.w167 ^  state.w134;

        state.w160 = state.w11 &  state.w162;
        state.w160 =  state.w112 ^ state.w160;
        state.w160 =  state.w160 |  state.w134;

        state.w8 = state.w11 &  state.w8;
        state.w8 =  state.w19 ^  state.w8;
        state.w160 =  state.w8 ^  state.w160;
        state.w8 = state.w11 &  state.w112;
        state.w72 =  state.w8 ^  state.w72;

        {
          // Two products are formed side by side, w11 & w112 and w41 & w112; their XOR goes into
          // w137, and w19 continues as (w41 & w112) ^ w11.
          state.w8 = state.w11 &  state.w112;
          state.w19 = state.w41 &  state.w112;
        }

        state.w8 =  state.w19 ^  state.w8;
        state.w137 =  state.w8 ^  state.w137;
        state.w19 =  state.w19 ^ state.w11;
        state.w125 =  state.w19 ^ state.w125;
        // w19 is rebuilt as w85 ^ ((w162 ^ (w11 & ~(w112 | w41))) & ~w134), reading w162 = w112 |
        // w8 and the w85 formed just above.
        state.w19 =  state.w112 |  state.w41;
        state.w19 = state.w11 &~  state.w19;
        state.w19 =  state.w162 ^  state.w19;

        state.w19 = state.w19 &~  state.w134;

        state.w19 =  state.w85 ^  state.w19;
        // The next words are again gated by w132: w96 becomes (w98 ^ (w132 & ~old w96)) & ~w30,
        // and w98 is then reused as w93 ^ w132.
        state.w96 = state.w132 &~ state.w96;
        state.w96 =  state.w98 ^ state.w96;
        state.w96 = state.w96 &~ state.w30;
        state.w98 =  state.w93 ^ state.w132;
        state.w158 =  state.w98 ^ state.w158;
        state.w158 =  state.w187 | state.w158;
        // w162 is reused as w93 & w132 and is read by w85, w8, w153, w133 and w150 in the steps
        // that follow.
        state.w85 =  state.w108 & state.w132;
        state.w162 =  state.w93 & state.w132;
        state.w85 =  state.w162 ^ state.w85;
        state.w85 =  state.w36 | state.w85;
        state.w8 =  state.w108 &~ state.w162;
        state.w8 =  state.w162 ^ state.w8;
        state.w8 =  state.w8 &~ state.w187;

        {
          state.w153 =  state.w108 &~ state.w162;
          state.w153 =  state.w48 ^ state.w153;
        }

        state.w153 =  state.w153 &~ state.w36;

        state.w133 =  state.w108 &~ state.w162;
        state.w133 =  state.w132 ^ state.w133;

        state.w153 =  state.w133 ^ state.w153;
        // w3 builds up as ((w153 ^ w133) ^ old w3) | w140, and after the second w153 pass w117
        // absorbs w8 ^ w3; w117 is the gate for the group below.
        state.w3 =  state.w153 ^ state.w3;
        state.w3 =  state.w140 | state.w3;

        {
          state.w153 = state.w108 & state.w162;
          state.w153 = state.w48 ^ state.w153;
        }

        state.w153 = state.w153 &~ state.w36;
        state.w133 = state.w132 &~ state.w162;
        state.w133 = state.w108 &~ state.w133;
        state.w150 = state.w108 & state.w162;
        state.w150 =  state.w36 | state.w150;
        state.w150 =  state.w98 ^ state.w150;
        state.w8 =  state.w150 ^ state.w8;
        state.w3 =  state.w8 ^ state.w3;
        state.w117 =  state.w3 ^ state.w117;

        // In this group a word is masked by w117 (or by w117 & ~y) and XOR-ed with a partner,
        // often followed by an OR with w67, so lanes where w67 is set come out as 1 before a final
        // XOR.
        state.w52 = state.w117 & state.w52;
        state.w52 = state.w168 ^ state.w52;
        state.w52 =  state.w67 | state.w52;

        // w168 ^ (w117 & ~w168) equals w117 | w168, so w3 here is w117 | w168 and w8 is w67 | w117
        // | w168.
        state.w3 = state.w117 &~ state.w168;
        state.w3 = state.w168 ^ state.w3;
        state.w8 =  state.w67 | state.w3;

        state.w150 =  state.w117 &~  state.w168;
        state.w98 =  state.w117 &  state.w168;
        state.w98 =  state.w83 ^ state.w98;


        state.w72 =  state.w117 &  state.w72;
        state.w72 =  state.w125 ^ state.w72;

        state.w125 =  state.w117 &  state.w97;
        state.w125 =  state.w74 ^ state.w125;
        state.w146 =  state.w67 | state.w125;

        {
          // w126 repeats w146's w67 | w125 so the two can be finished with different terms: w146
          // with w163 and w126 with w98.
          state.w126 = state.w67 | state.w125;

          state.w65 = state.w117 & state.w74;
        }

        state.w128 =  state.w65 ^ state.w128;

        state.w65 =  state.w117 &  state.w49;

        state.w143 = state.w117 & state.w97;
        state.w143 = state.w143 &~ state.w67;
        state.w143 =  state.w98 ^ state.w143;

        state.w17 =  state.w117 &~ state.w17;
        state.w17 =  state.w60 ^ state.w17;
        state.w17 =  state.w161 &  state.w17;
        state.w49 =  state.w49 ^ state.w117;
        state.w49 =  state.w67 | state.w49;
        state.w49 =  state.w3  ^ state.w49;


        // w168 ^ (w117 & w168) equals w168 & ~w117, which is then narrowed by ~w67; w60 is reused
        // for w67 & ~w117.
        state.w3 = state.w117 &  state.w168;
        state.w3 = state.w168 ^ state.w3;
        state.w3 =  state.w3 &~  state.w67;
        state.w60 =  state.w67  &~  state.w117;

        state.w168 =  state.w117 & state.w168;
        state.w168 =  state.w97 ^ state.w168;
        state.w168 =  state.w67 | state.w168;
        state.w98 = state.w117 &~ state.w97;
        state.w98 =  state.w83 ^ state.w98;
        state.w90 =  state.w98 &  state.w67;
        state.w90 =  state.w125 ^  state.w90;
        state.w126 =  state.w98 ^  state.w126;

        state.w163 =  state.w117 &  state.w163;
        state.w163 =  state.w144 ^  state.w163;
        state.w146 =  state.w163 ^  state.w146;
        state.w163 = state.w117 &~  state.w83;
        state.w163 =  state.w97 ^  state.w163;
        state.w168 =  state.w163 ^  state.w168;
        state.w160 =  state.w117 &~  state.w160;
        state.w160 =  state.w19 ^  state.w160;

        state.w163 = state.w117 &~  state.w97;
        state.w163 =  state.w144 ^  state.w163;

        state.w183 = state.w117 &~  state.w183;
        state.w183 =  state.w114 ^  state.w183;

        state.w17 =  state.w183 ^  state.w17;

        // w14 absorbs the finished w17, after which w17 is rebuilt from w117 & ~w74, w181, w67 and
        // w163.
        state.w14 =  state.w17 ^ state.w14;
        state.w17 = state.w117 &~  state.w74;

        state.w17 =  state.w181 ^  state.w17;
        state.w17 =  state.w67 | state.w17;
        state.w17 =  state.w163 ^  state.w17;

        state.w163 = state.w117 &  state.w97;
        state.w163 =  state.w97 ^ state.w163;
        state.w8 =  state.w163 ^  state.w8;

        state.w167 =  state.w167 |  state.w117;
        state.w167 =  state.w19 ^  state.w167;
        state.w137 = state.w117 &~  state.w137;

        state.w137 =  state.w138 ^  state.w137;
        state.w137 =  state.w137 &  state.w161;

        state.w137 =  state.w72 ^  state.w137;
        // w105 absorbs w137, which combines a w117-gated w137 with w138, w161 and w72.
        state.w105 =  state.w137 ^ state.w105;

        state.w44 =  state.w117 &  state.w44;
        state.w44 =  state.w154 ^  state.w44;
        state.w44 =  state.w161 &~  state.w44;

        state.w44 =  state.w160 ^  state.w44;
        // The finished w44, including w76, is stored together with its complement in w160, so in
        // each lane exactly one of the two is 1; low bits 0101 in w44 give 1010 in w160.
        state.w44 =  state.w44 ^ state.w76;

        state.w160 =  ~ state.w44;
        state.w122 =  state.w117 &~  state.w122;
        state.w122 =  state.w179 ^  state.w122;

        state.w122 =  state.w161 &~  state.w122;

        state.w122 =  state.w167 ^  state.w122;
        state.w122 =  state.w122 ^  state.w36;
        // Same pairing as above: w122, ending with the XOR of w36, and its complement in w167.
        state.w167 =  ~ state.w122;

        state.w74 = state.w74 ^  state.w117;

        state.w52 =  state.w74 ^  state.w52;

        state.w147 = state.w132 &  state.w147;
        state.w147 =  state.w187 ^  state.w147;

        state.w141 =  state.w147 ^  state.w141;
        state.w141 =  state.w38 |  state.w141;

        state.w147 = state.w108 &  state.w132;
        state.w147 =  state.w132 ^  state.w147;
        state.w147 = state.w147 &~  state.w36;
        state.w147 =  state.w93 ^  state.w147;
        state.w147 =  state.w187 | state.w147;
        state.w74 = state.w108 &~  state.w132;
        state.w74 = state.w74 &~  state.w36;
        state.w0 = state.w132 &~  state.w0;
        state.w0 =  state.w27 ^  state.w0;
        state.w166 =  state.w0 ^  state.w166;
        state.w141 =  state.w166 ^  state.w141;
        // w51 absorbs w141; two copies of w51 & ~w56 then go to w141 and w166, each XOR-ed with a
        // different word later.
        state.w51 =  state.w141 ^ state.w51;
        state.w141 =  state.w51 &~  state.w56;
        state.w166 =  state.w51 &~  state.w56;
        state.w73 = state.w132 &~  state.w73;
        state.w73 =  state.w104 ^  state.w73;
        state.w73 = state.w73 &~  state.w30;

        state.w130 = state.w132 &~  state.w130;
        state.w130 =  state.w57 ^  state.w130;

        state.w96 =  state.w130 ^  state.w96;
        state.w96 =  state.w96 &~  state.w38;

        state.w96 =  state.w184 ^  state.w96;
        // w55 absorbs w96 and gates four outputs, three of which are also stored as complements:
        // w174 = ~w124, w82 = ~w64 and w178 = ~w86, while w10 only absorbs its term.
        state.w55 =  state.w96 ^  state.w55;
        state.w174 = state.w55 &~  state.w174;
        state.w174 =  state.w182 ^  state.w174;

        state.w124 =  state.w174 ^ state.w124;
        state.w174 =  ~ state.w124;
        state.w64 = state.w55 &  state.w64;
        state.w64 =  state.w82 ^  state.w64;
        state.w64 =  state.w64 ^  state.w187;
        state.w82 =  ~ state.w64;
        state.w178 = state.w55 &~  state.w178;
        state.w178 =  state.w111 ^  state.w178;
        state.w86 =  state.w178 ^  state.w86;
        state.w178 =  ~ state.w86;
        state.w99 = state.w55 &  state.w99;
        state.w99 =  state.w142 ^  state.w99;
        state.w10 =  state.w99 ^  state.w10;

        // w99 is reused twice in a row: first as w132 ^ w108 for w85, then as w93 | w132 for the
        // following w142, w162 and w18 steps.
        state.w99 =  state.w132 ^  state.w108;
        state.w85 =  state.w99 ^  state.w85;
        state.w99 =  state.w93 |  state.w132;
        state.w142 =  state.w108 &~  state.w99;
        state.w142 =  state.w162 ^  state.w142;
        state.w162 =  state.w108 &  state.w99;
        state.w162 =  state.w99 ^  state.w162;
        state.w162 =  state.w36 | state.w162;
        state.w162 =  state.w142 ^  state.w162;

        {
          state.w18 = state.w99 ^ state.w18;
        }

        state.w18 = state.w18 &~  state.w187;

        state.w18 =  state.w162 ^  state.w18;
        // w162 is rebuilt twice from w108 & ~w99 with different partners; the first version is
        // folded into w158 and the second into w147 before the next overwrite.
        state.w162 =  state.w108 &~  state.w99;
        state.w162 =  state.w93 ^  state.w162;
        state.w162 =  state.w162 &~  state.w36;

        state.w162 =  state.w180 ^  state.w162;
        state.w158 =  state.w162 ^  state.w158;
        state.w162 =  state.w108 &~  state.w99;
        state.w162 =  state.w48 ^  state.w162;
        state.w162 =  state.w162 & state.w36;
        state.w162 =  state.w93 ^  state.w162;
        state.w147 =  state.w162 ^  state.w147;
        state.w147 =  state.w147 | state.w140;
        state.w147 =  state.w18 ^  state.w147;
        // w5 absorbs w147; from here w5, w84, w56, w51 and w21 are the inputs of the next group,
        // and w147 and w18 are reused at once as w5 & ~w84 and w5 & ~w56.
        state.w5 =  state.w147 ^ state.w5;
        state.w147 =  state.w5 &~ state.w84;
        state.w18 =  state.w5 &~ state.w56;

        {
          // With w18 = w5 & ~w56, w5 & ~w18 equals w5 & w56, so w162 becomes w51 & ~(w5 & w56).
          state.w162 = state.w5 &~ state.w18;
        }

        state.w162 =  state.w51 &~  state.w162;
        state.w166 =  state.w18 ^  state.w166;
        state.w48 =  state.w18 ^ state.w51;
        state.w180 =  state.w51 & state.w18;
        state.w142 = state.w51 & state.w18;

        {
          state.w111 = state.w5 &~ state.w84;
          state.w111 =  state.w21 ^ state.w111;
          state.w182 =  state.w5 &~ state.w21;
          state.w96 =  state.w5 ^ state.w21;
          state.w184 = state.w84 | state.w96;
          state.w130 =  state.w96 &~ state.w84;
          state.w57 =  state.w84 | state.w96;
          state.w104 =  state.w96 &~ state.w84;
          state.w0 = state.w51 & state.w5;
          state.w179 =  state.w51 &~ state.w5;
        }
        state.w154 =  state.w84 | state.w5;
        state.w154 =  state.w96 ^  state.w154;
        // w96 first serves as w21 | w5 for w137, then becomes w5 & ~w21 for w72 and the finished
        // w137.
        state.w96 =  state.w21 | state.w5;
        state.w137 =  state.w84 | state.w96;
        state.w96 =  state.w96 &~ state.w21;
        state.w72 =  state.w84 | state.w96;
        state.w137 =  state.w96 ^  state.w137;
        state.w96 =  state.w51 & state.w5;
        state.w138 =  state.w51 &~ state.w5;
        state.w19 =  state.w56 | state.w5;

        state.w163 =  state.w19 ^ state.w51;

        state.w181 =  state.w51 &~ state.w19;
        state.w181 =  state.w56 ^ state.w181;
        state.w183 =  state.w51 &~ state.w19;
        state.w141 =  state.w19 ^ state.w141;
        state.w141 =  state.w97 &~ state.w141;
        state.w19 =  state.w51 &~ state.w5;
        state.w19 =  state.w18 ^ state.w19;
        // w114 = w5 & w21, so w144 = w21 & ~w114 equals w21 & ~w5, which is added to w184 and w104
        // and used for w98.
        state.w114 =  state.w5 & state.w21;
        state.w144 =  state.w21 &~ state.w114;
        state.w184 =  state.w144 ^ state.w184;
        state.w104 =  state.w144 ^ state.w104;

        state.w98 = state.w84 | state.w144;


        state.w98 =  state.w144 ^ state.w98;
        state.w139 =  state.w114 ^ state.w139;
        // w114 is reused as w56 & ~w5; the OR with w5 below therefore equals w56 | w5, which is
        // stored in w125 and XOR-ed into w180 and w144.
        state.w114 =  state.w56 &~ state.w5;
        state.w144 =  state.w51 &~ state.w114;
        state.w162 =  state.w114 ^ state.w162;
        state.w96 =  state.w114 ^ state.w96;


        state.w142 =  state.w114 ^ state.w142;
        state.w125 = state.w114 | state.w5;
        state.w180 =  state.w125 ^ state.w180;
        state.w144 =  state.w125 ^ state.w144;
        state.w144 =  state.w97 & state.w144;
        state.w125 =  state.w51 &~ state.w114;
        state.w125 =  state.w114 ^ state.w125;

        state.w70 =  state.w51 & state.w114;
        state.w70 =  state.w18 ^ state.w70;
        state.w138 =  state.w114 ^ state.w138;
        state.w157 =  state.w114 ^ state.w51;
        state.w88 =  state.w51 & state.w5;

        state.w88 =  state.w56 ^ state.w88;

        // w87 = w56 ^ w5 feeds w43, w92 and w179 before being reused as w21 & ~w5 for w147.
        state.w87 =  state.w56 ^ state.w5;
        state.w43 =  state.w51 & state.w87;
        state.w43 =  state.w56 ^ state.w43;
        state.w92 =  state.w87 ^ state.w51;

        state.w179 =  state.w87 ^ state.w179;

        state.w87 =  state.w21 &~ state.w5;
        state.w147 =  state.w87 ^ state.w147;

        state.w69 =  state.w5 ^ state.w84;
        // (w93 | w132) & ~w132 equals w93 & ~w132, which is OR-ed into w36 before w36 is combined
        // with w133 and masked by ~w187.
        state.w99 =  state.w99 &~ state.w132;
        state.w36 = state.w36 | state.w99;
        state.w36 =  state.w133 ^ state.w36;
        state.w36 =  state.w36 &~ state.w187;
        state.w133 =  state.w108 &~ state.w132;
        state.w133 =  state.w132 ^ state.w133;
        state.w153 =  state.w133 ^ state.w153;

        state.w36 =  state.w153 ^ state.w36;

        state.w36 =  state.w36 &~ state.w140;
        state.w36 =  state.w158 ^ state.w36;
        // w115 absorbs w36, and w36 is reused at once as w89 & ~w115; several words here take
        // identical values, w153 and w118 holding w115 | w89, and w133, w109 and w35 holding w89 &
        // ~w115.
        state.w115 =  state.w36 ^ state.w115;
        state.w36 =  state.w89 &~ state.w115;
        state.w158 =  state.w89 ^ state.w115;
        state.w153 =  state.w115 | state.w89;
        state.w133 =  state.w89 &~ state.w115;
        state.w118 =  state.w115 | state.w89;
        state.w109 =  state.w89 &~ state.w115;
        state.w35 =  state.w89 &~ state.w115;

        // w89 ^ (w89 & ~w115) equals w89 & w115, which is then AND-ed with w112 and removed from
        // w134 to give w35.
        state.w35 =  state.w89 ^ state.w35;
        state.w35 =  state.w35 &  state.w112;
        state.w35 = state.w134 &~  state.w35;
        state.w78 =  state.w132 &~  state.w78;
        state.w78 =  state.w27 ^  state.w78;
        state.w73 =  state.w78 ^  state.w73;
        state.w73 =  state.w73 |  state.w38;
        state.w73 =  state.w156 ^  state.w73;

        // w29 absorbs w73; from here w29, w71, w37, w7, w45 and w53 drive the last long group, in
        // which w53 is the outer gate of several outputs.
        state.w29 =  state.w73 ^ state.w29;

        state.w73 = state.w71 &~ state.w29;
        state.w73 =  state.w37 ^ state.w73;
        state.w73 =  state.w45 | state.w73;
        // w172 ^ (w172 & ~w29) equals w172 & w29, which w78 then restricts to lanes where w45 is
        // clear.
        state.w156 =  state.w172 &~ state.w29;
        state.w156 =  state.w172 ^ state.w156;
        state.w78 =  state.w156 &~  state.w45;
        state.w182 =  state.w182 & state.w29;
        state.w182 =  state.w98 ^ state.w182;

        state.w182 =  state.w37 & state.w182;
        // w27 starts as w45 & ~(w7 ^ (w29 | w71)) and is finished further down with w175, w53 and
        // w151.
        state.w27 =  state.w29 | state.w71;
        state.w27 =  state.w7 ^ state.w27;
        state.w27 = state.w45 &~ state.w27;
        state.w130 =  state.w29 &~ state.w130;
        state.w130 =  state.w137 ^ state.w130;
        state.w137 = state.w101 &~ state.w29;
        state.w151 =  state.w29 | state.w37;
        state.w151 = state.w37 ^ state.w151;
        state.w78 =  state.w151 ^ state.w78;
        state.w148 =  state.w151 ^ state.w148;
        // w148 still carries the w7 & w45 copy made earlier; after absorbing w151 it is used as an
        // inverted mask on w53 and combined with w78.
        state.w148 = state.w53 &~ state.w148;
        state.w148 =  state.w78 ^ state.w148;
        state.w151 =  state.w151 &~ state.w45;
        state.w78 =  state.w29 | state.w7;
        state.w110 = state.w45 &~ state.w78;
        state.w110 =  state.w101 ^ state.w110;
        state.w110 = state.w53 & state.w110;
        state.w13 = state.w45 &~ state.w78;
        state.w13 =  state.w137 ^ state.w13;
        state.w110 =  state.w13 ^ state.w110;
        state.w78 = state.w45 &~ state.w78;
        state.w78 =  state.w37 ^ state.w78;
        state.w78 = state.w53 &~ state.w78;
        state.w68 =  state.w29 | state.w68;
        state.w68 =  state.w71 ^ state.w68;
        state.w127 =  state.w68 ^ state.w127;
        state.w78 =  state.w127 ^ state.w78;
        state.w127 =  state.w175 ^ state.w29;
        state.w151 =  state.w127 ^ state.w151;
        state.w184 =  state.w184 &~ state.w29;
        state.w184 =  state.w98 ^ state.w184;
        state.w184 = state.w37 &~ state.w184;
        state.w98 = state.w94 &~ state.w29;
        state.w98 =  state.w172 ^ state.w98;
        state.w102 =  state.w98 ^ state.w102;
        state.w102 = state.w53 & state.w102;
        state.w73 =  state.w98 ^ state.w73;

        state.w94 =  state.w94 &~ state.w29;
        state.w94 = state.w45 &~ state.w94;
        state.w94 =  state.w127 ^ state.w94;
        state.w111 = state.w29 &  state.w111;
        state.w111 =  state.w69 ^  state.w111;
        // w69 held w5 ^ w84 for the w111 step just above; it is then reused as w45 | w29 and
        // XOR-ed into w102.
        state.w69 = state.w45 | state.w29;
        state.w102 =  state.w69 ^ state.w102;
        state.w57 =  state.w29 | state.w57;
        state.w57 =  state.w87 ^  state.w57;
        state.w57 =  state.w37 & state.w57;
        state.w57 =  state.w111 ^  state.w57;
        state.w87 = state.w29 &  state.w87;
        state.w87 =  state.w72 ^  state.w87;
        state.w87 = state.w37 &~  state.w87;
        state.w87 =  state.w130 ^  state.w87;
        state.w130 =  state.w172 &~ state.w29;
        state.w130 =  state.w175 ^  state.w130;
        state.w130 =  state.w130 &~ state.w45;
        state.w130 =  state.w156 ^  state.w130;
        state.w130 = state.w53 &~  state.w130;
        state.w147 =  state.w29 & state.w147;
        state.w147 =  state.w154 ^ state.w147;
        state.w184 =  state.w147 ^ state.w184;
        state.w104 =  state.w29 &~ state.w104;
        state.w104 =  state.w139 ^  state.w104;
        state.w182 =  state.w104 ^  state.w182;
        state.w104 =  state.w71 &~ state.w29;
        state.w104 =  state.w101 ^  state.w104;
        state.w104 =  state.w104 &~ state.w45;
        state.w104 =  state.w127 ^  state.w104;
        state.w130 =  state.w104 ^  state.w130;
        state.w175 =  state.w29 |  state.w175;
        state.w175 =  state.w71 ^  state.w175;
        state.w27 =  state.w175 ^  state.w27;
        state.w27 = state.w53 &~  state.w27;
        state.w27 =  state.w151 ^  state.w27;
        // w7 ^ (w7 & ~w29) equals w7 & w29, so w151 is rebuilt as w73 ^ (w53 & (((w7 & w29) &
        // ~w45) ^ w29)).
        state.w151 =  state.w7 &~ state.w29;
        state.w151 =  state.w7 ^  state.w151;
        state.w151 =  state.w151 &~ state.w45;
        state.w151 =  state.w29 ^  state.w151;
        state.w151 = state.w53 &  state.w151;
        state.w151 =  state.w73 ^  state.w151;
        // w172 is reduced to w172 & ~w29 & w45 and then used inverted on w53, so w172 ends as w94
        // ^ (w53 & ~(old w172 & ~w29 & w45)).
        state.w172 =  state.w172 &~ state.w29;
        state.w172 =  state.w172 & state.w45;
        state.w172 = state.w53 &~  state.w172;
        state.w172 =  state.w94 ^  state.w172;
        // w94 is reused for w108 & w93 & ~w132, which feeds both w185 and w74; their XOR is the
        // term that w23 absorbs.
        state.w94 =  state.w93 &~ state.w132;
        state.w94 =  state.w108 & state.w94;
        state.w185 =  state.w94 ^  state.w185;
        state.w185 =  state.w187 | state.w185;
        state.w185 =  state.w99 ^  state.w185;
        state.w185 =  state.w185 &~ state.w140;
        state.w74 =  state.w94 ^  state.w74;
        state.w74 =  state.w187 | state.w74;
        state.w74 =  state.w85 ^  state.w74;

        state.w185 =  state.w74 ^  state.w185;
        state.w23 =  state.w185 ^ state.w23;
        // The last write uses w91, which still holds the w154 ^ w5 value formed in the middle of
        // the method, not the current w154 and w5; w91 ends as w33 & ~that value.
        state.w91 = state.w33 &~  state.w91;
    }

}
