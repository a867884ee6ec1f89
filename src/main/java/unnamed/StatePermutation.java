/*
 * Runs one fixed, branch-free network of bitwise AND, AND-NOT, OR, XOR and NOT steps over the
 * numbered words of the CipherState bound by the constructor, and changes that object in place on
 * every processBlock call. Each call starts from whatever the previous call left, so repeated calls
 * chain. No shift or arithmetic appears, so bit k of every result depends only on bit k of the
 * words read, and each bit position is an independent lane of the same circuit. Some words are
 * updated by XORing a computed term into their own value, sometimes followed by a complement. Many
 * others are overwritten as scratch. The order of the assignments therefore carries the meaning: a
 * word read after its overwrite yields the scratch value, not its incoming one.
 */
package unnamed;

/**
 * Final and package-private. The class holds nothing besides the state reference, so two instances
 * built on the same CipherState act on the same words.
 */
final class StatePermutation implements RoundFunction
{
    /**
     * Shared with whoever supplied it: processBlock writes through this reference, so callers see the
     * new word values in their own CipherState after each call. It is assigned only in the
     * constructor.
     */
    private CipherState state;

    /**
     * Stores the given object itself, which is what lets processBlock act on the caller's state. A null
     * argument is accepted here; the failure shows up later as a NullPointerException at the first
     * word access in processBlock.
     */
    StatePermutation(final CipherState pState)
    {
        state = pState;
    }

    // Applies a fixed boolean circuit to the shared state; the buffers are not read or written.
    @Override
    public final void processBlock(final byte[] in, final byte[] out)
    {
        // The method has no loops or branches, so every call performs the same 1000 assignments
        // whatever the data. The opening three steps give word91 = word28 ^ ((word95 ^ word91) &
        // ~word121). For one lane with word95 = 1, word91 = 0, word121 = 0 and word28 = 1, the XOR
        // gives 1, the AND-NOT keeps 1, and the final XOR yields 0.
        state.word91 = state.word95 ^ state.word91;
        state.word91 = state.word91 & ~state.word121;
        state.word91 = state.word28 ^ state.word91;
        // These three steps form word66 = word177 ^ (word123 & ~(word91 ^ word66)), using the
        // word91 just computed. The result is XORed into word46, and that new value drives most of
        // the masks that follow.
        state.word66 = state.word91 ^ state.word66;
        state.word66 = state.word123 & ~state.word66;
        state.word66 = state.word177 ^ state.word66;
        state.word46 = state.word66 ^ state.word46;
        // From here word66, word177, word123, word91, word28 and word95 are reused as masks of
        // word46, word164 and word38. Their incoming values were consumed above, so moving any of
        // these writes earlier would change the circuit. For example, word95 ends as word164 &
        // ~(word46 & word164), which is word164 & ~word46. With word46 = 1 and word164 = 1, word28
        // becomes 1 and word95 becomes 0.
        state.word66 = state.word46 & ~state.word164;
        state.word177 = state.word38 & state.word66;
        state.word123 = state.word38 & ~state.word46;
        state.word91 = state.word38 & state.word46;
        state.word28 = state.word46 & state.word164;
        state.word95 = state.word164 & ~state.word28;
        // word131, and a few steps on word173, absorb word28 by XOR before they are read. Both are
        // overwritten soon after, so these XORs are the only route by which their incoming values
        // reach the results.
        state.word131 = state.word28 ^ state.word131;
        state.word91 = state.word28 ^ state.word91;
        // word33 = word76 & (word28 ^ (word38 & word46)) stays untouched until it is combined
        // again much later, after word46 has been rewritten. Its value must come from this point,
        // not from the later masks.
        state.word33 = state.word76 & state.word91;
        state.word91 = state.word91 | state.word76;
        state.word185 = state.word38 & state.word28;
        state.word185 = state.word46 ^ state.word185;
        state.word185 = state.word185 | state.word76;
        state.word173 = state.word28 ^ state.word173;
        state.word74 = state.word76 & state.word173;
        state.word74 = state.word131 ^ state.word74;
        state.word85 = state.word173 | state.word76;
        state.word85 = state.word131 ^ state.word85;
        // word58's incoming value is mixed with word46 and word76, XORed with the updated word173,
        // and then cleared wherever word30 is set. This partial waits until it is XORed with
        // word185 further down.
        state.word58 = state.word46 ^ state.word58;
        state.word58 = state.word76 & state.word58;
        state.word58 = state.word173 ^ state.word58;
        state.word58 = state.word58 & ~state.word30;
        // word173 changes role three times: first word46 | word164, then word46 & ~word164 after
        // the next AND-NOT, and finally word46 ^ word164. Steps between those writes depend on
        // which form they see. With word46 = 1 and word164 = 1, the three forms give 1, 0 and 0.
        state.word173 = state.word46 | state.word164;
        state.word131 = state.word38 & ~state.word173;
        state.word131 = state.word164 ^ state.word131;
        state.word131 = state.word76 & state.word131;
        state.word187 = state.word38 & state.word173;
        state.word187 = state.word95 ^ state.word187;
        // word94 takes word119's incoming value before word119 is overwritten a few steps later,
        // giving word119 ^ (word76 | word187).
        state.word94 = state.word76 | state.word187;
        state.word94 = state.word119 ^ state.word94;
        state.word131 = state.word187 ^ state.word131;
        state.word131 = state.word131 & ~state.word30;
        state.word187 = state.word38 & state.word173;
        state.word173 = state.word173 & ~state.word164;
        state.word187 = state.word173 ^ state.word187;
        state.word187 = state.word76 | state.word187;
        state.word119 = state.word38 & ~state.word173;
        state.word119 = state.word66 ^ state.word119;
        state.word119 = state.word119 & ~state.word76;
        // word99 equals word164 & ~word46, the same mask as word95. It is read again when word173
        // is rebuilt in the word9 block. word6 absorbs it by XOR and is read by the next few
        // partials before being reused as a mask.
        state.word99 = state.word164 & ~state.word46;
        state.word6 = state.word99 ^ state.word6;
        // word73 = word94 ^ (word30 | (word123 ^ (word6 & ~word76))), where word123 is still
        // word38 & ~word46 from the mask step. Wherever word30 is set, word73 reduces to ~word94
        // in that lane.
        state.word73 = state.word6 & ~state.word76;
        state.word73 = state.word123 ^ state.word73;
        state.word73 = state.word30 | state.word73;
        state.word73 = state.word94 ^ state.word73;
        state.word94 = state.word6 & ~state.word76;
        state.word94 = state.word46 ^ state.word94;
        state.word94 = state.word30 | state.word94;
        // word123 is repurposed as word173 ^ (word38 & word99). At this point word173 still holds
        // word46 & ~word164; its switch to word46 ^ word164 comes only afterward.
        state.word123 = state.word38 & state.word99;
        state.word123 = state.word173 ^ state.word123;
        state.word119 = state.word123 ^ state.word119;
        state.word119 = state.word30 | state.word119;
        // word177 held word38 & word46 & ~word164. XORing it with word46 ^ word164, then with
        // word185 and word58, completes the partial started in word58 earlier.
        state.word173 = state.word46 ^ state.word164;
        state.word177 = state.word173 ^ state.word177;
        state.word185 = state.word177 ^ state.word185;
        state.word58 = state.word185 ^ state.word58;
        state.word185 = state.word38 & ~state.word173;
        state.word185 = state.word95 ^ state.word185;
        state.word187 = state.word185 ^ state.word187;
        state.word119 = state.word187 ^ state.word119;
        // word187 is built as word54 & ~(word74 ^ ((word6 ^ (word76 & (word66 ^ (word38 &
        // ~word173)))) & ~word30)). In lanes where word54 is 0, it is forced to 0 whatever the
        // other words hold.
        state.word187 = state.word38 & ~state.word173;
        state.word187 = state.word66 ^ state.word187;
        state.word187 = state.word76 & state.word187;
        state.word187 = state.word6 ^ state.word187;
        state.word187 = state.word187 & ~state.word30;
        state.word187 = state.word74 ^ state.word187;
        state.word187 = state.word54 & ~state.word187;
        // word74 is rebuilt from word66, word28, word85 and word119. The AND with word54 before
        // the final XOR means that lanes with word54 = 0 pass word119 through unchanged.
        state.word74 = state.word38 & state.word173;
        state.word74 = state.word66 ^ state.word74;
        state.word74 = state.word74 & ~state.word76;
        state.word74 = state.word28 ^ state.word74;
        state.word74 = state.word74 & ~state.word30;
        state.word74 = state.word85 ^ state.word74;
        state.word74 = state.word74 & state.word54;
        state.word74 = state.word119 ^ state.word74;
        // word129 absorbs word74 here and is read by the steps that follow, so this XOR must
        // precede them. word129 receives a second update near the end of the method.
        state.word129 = state.word74 ^ state.word129;
        state.word143 = state.word143 & state.word129;
        // word52's incoming value is read here, before the next step reuses word52 for word90 ^
        // (word129 & word126). word126 also still holds its incoming value; it is overwritten only
        // once word49 is final.
        state.word143 = state.word52 ^ state.word143;
        state.word52 = state.word129 & state.word126;
        state.word52 = state.word90 ^ state.word52;
        // These steps give word49 = (word126 ^ (word129 | word60)) ^ (word161 & (word8 ^ (word129
        // & word49))) ^ word38. word38 still holds its incoming value here and is not overwritten
        // until after word9 is updated.
        state.word49 = state.word129 & state.word49;
        state.word49 = state.word8 ^ state.word49;
        state.word49 = state.word161 & state.word49;
        state.word60 = state.word129 | state.word60;
        state.word60 = state.word126 ^ state.word60;
        state.word49 = state.word60 ^ state.word49;
        state.word49 = state.word49 ^ state.word38;
        // These words are fixed masks of the final word49 against word64: word60 = word49 &
        // word64, word126 and word85 both word64 & ~word49, word8 = word49 & ~word64, word74 =
        // word49 ^ word64, word119 = word49 | word64, and word90 = word14 & word49. With word49 =
        // 1 and word64 = 0, only word8, word74 and word119 are 1, plus word90 when word14 is 1.
        state.word60 = state.word49 & state.word64;
        state.word126 = state.word64 & ~state.word60;
        state.word8 = state.word49 & ~state.word64;
        state.word90 = state.word14 & state.word49;
        state.word74 = state.word49 ^ state.word64;
        state.word119 = state.word64 | state.word49;
        state.word85 = state.word64 & ~state.word49;
        // word128 becomes word143 ^ (word161 & ~(word3 ^ (word129 & ~word128))). The total is
        // XORed into word24, which then feeds the masks below.
        state.word128 = state.word129 & ~state.word128;
        state.word128 = state.word3 ^ state.word128;
        state.word128 = state.word161 & ~state.word128;
        state.word128 = state.word143 ^ state.word128;
        state.word24 = state.word128 ^ state.word24;
        // word86 ^ (word24 | word86) reduces to word24 & ~word86, so word128 ends as word24 &
        // ~word86 & ~word44. With word24 = 1, word86 = 0 and word44 = 0, it is 1. The remaining
        // writes are plain masks of word24, word86 and word44, such as word143 = ~word24 and
        // word185 = word24 | word86.
        state.word128 = state.word24 | state.word86;
        state.word128 = state.word86 ^ state.word128;
        state.word128 = state.word128 & ~state.word44;
        state.word143 = ~state.word24;
        state.word3 = state.word86 & ~state.word24;
        state.word3 = state.word44 | state.word3;
        state.word66 = state.word86 ^ state.word24;
        state.word6 = state.word66 & state.word44;
        state.word185 = state.word24 | state.word86;
        // word150 is formed from word129, word168 and word161, XORed with the word65 term, and
        // then XORed into word93. The two steps after that leave word150 and word65 both equal to
        // word93 & ~word122.
        state.word150 = state.word150 & state.word129;
        state.word150 = state.word168 ^ state.word150;
        state.word150 = state.word161 & ~state.word150;
        state.word65 = state.word129 & ~state.word65;
        state.word65 = state.word17 ^ state.word65;
        state.word150 = state.word65 ^ state.word150;
        state.word93 = state.word150 ^ state.word93;
        state.word150 = state.word93 & ~state.word122;
        state.word65 = state.word93 & ~state.word122;
        // word146 follows the same pattern with word165 and word52 and is XORed into word42.
        // word52 is read in this chain before being replaced by ~word42.
        state.word146 = state.word146 & state.word129;
        state.word146 = state.word165 ^ state.word146;
        state.word146 = state.word161 & ~state.word146;
        state.word146 = state.word52 ^ state.word146;
        state.word42 = state.word146 ^ state.word42;
        state.word146 = state.word124 & ~state.word42;
        state.word52 = ~state.word42;
        // word165 = word123 ^ (word76 | (word164 ^ (word38 & ~word173))), with word173 now word46
        // ^ word164. The chain through word131 and word187 ends by XORing into word121, whose
        // incoming value was read only in the first steps of the method.
        state.word165 = state.word38 & ~state.word173;
        state.word165 = state.word164 ^ state.word165;
        state.word165 = state.word165 | state.word76;
        state.word165 = state.word123 ^ state.word165;
        state.word131 = state.word165 ^ state.word131;
        state.word187 = state.word131 ^ state.word187;
        state.word121 = state.word187 ^ state.word121;
        // From here the updated word121 gates a series of words through AND-NOT or OR with their
        // own incoming values, for example word183 = word179 ^ (word183 & ~word121). word179 is
        // read in that step before being rewritten next.
        state.word183 = state.word183 & ~state.word121;
        state.word183 = state.word179 ^ state.word183;
        // word179 = word83 | (word0 ^ (word97 & ~(word125 ^ (word121 | word88)))). Lanes with
        // word83 = 1 give 1 regardless of the inner terms, and word88 here is still its incoming
        // value.
        state.word179 = state.word121 | state.word88;
        state.word179 = state.word125 ^ state.word179;
        state.word179 = state.word97 & ~state.word179;
        state.word179 = state.word0 ^ state.word179;
        state.word179 = state.word179 | state.word83;
        // word96 and word142 each combine an incoming value with word121. word138 is read for
        // word96 before its own rewrite as word163 ^ (word88 & ~word121).
        state.word96 = state.word96 & ~state.word121;
        state.word96 = state.word138 ^ state.word96;
        state.word96 = state.word97 & ~state.word96;
        state.word142 = state.word121 & ~state.word142;
        state.word142 = state.word163 ^ state.word142;
        state.word138 = state.word88 & ~state.word121;
        state.word138 = state.word163 ^ state.word138;
        state.word92 = state.word121 | state.word92;
        state.word92 = state.word180 ^ state.word92;
        state.word92 = state.word97 & ~state.word92;
        state.word92 = state.word142 ^ state.word92;
        // word48 = word92 ^ (word83 | (word138 ^ (word97 & (word43 ^ (word121 | word48))))). It is
        // XORed into word132, the value that every mask in the following block is built from.
        state.word48 = state.word121 | state.word48;
        state.word48 = state.word43 ^ state.word48;
        state.word48 = state.word48 & state.word97;
        state.word48 = state.word138 ^ state.word48;
        state.word48 = state.word48 | state.word83;
        state.word48 = state.word92 ^ state.word48;
        state.word132 = state.word48 ^ state.word132;
        // word92 = word49 ^ (word132 & ~word49) equals word49 | word132, so word48 ends as (word49
        // | word132) ^ (word14 & (word85 ^ (word132 & ~word49))). With word49 = 0, word132 = 1,
        // word14 = 1 and word85 = 0, this is 1 ^ 1 = 0.
        state.word48 = state.word132 & ~state.word49;
        state.word48 = state.word85 ^ state.word48;
        state.word48 = state.word14 & state.word48;
        state.word92 = state.word132 & ~state.word49;
        state.word92 = state.word49 ^ state.word92;
        state.word48 = state.word92 ^ state.word48;
        // The block down to word60's rewrite pairs word132 with the word49/word64 masks and
        // word14. Those masks must still hold the values set after word49 was finalized. word74,
        // word60 and word119 are reused only after their last read as masks, so reordering these
        // steps would mix mask and scratch values.
        state.word138 = state.word132 & state.word60;
        state.word138 = state.word74 ^ state.word138;
        state.word90 = state.word138 ^ state.word90;
        state.word43 = state.word132 & ~state.word60;
        state.word142 = state.word43 & ~state.word14;
        state.word142 = state.word138 ^ state.word142;
        state.word43 = state.word14 | state.word43;
        state.word43 = state.word92 ^ state.word43;
        state.word92 = state.word132 & ~state.word119;
        state.word92 = state.word119 ^ state.word92;
        state.word92 = state.word92 | state.word14;
        state.word138 = state.word132 & state.word119;
        state.word138 = state.word8 ^ state.word138;
        state.word180 = state.word132 & state.word49;
        state.word180 = state.word74 ^ state.word180;
        // word74 becomes word64 ^ (word132 & ~word64), which is word64 | word132. It is used once
        // for word163 before being replaced by word132 & word60.
        state.word74 = state.word132 & ~state.word64;
        state.word74 = state.word64 ^ state.word74;
        state.word163 = state.word132 & ~state.word64;
        state.word163 = state.word163 & ~state.word14;
        state.word163 = state.word74 ^ state.word163;
        state.word74 = state.word132 & state.word60;
        state.word0 = state.word132 & state.word85;
        state.word0 = state.word64 ^ state.word0;
        state.word125 = state.word132 & ~state.word60;
        state.word125 = state.word85 ^ state.word125;
        state.word187 = state.word132 & state.word8;
        state.word131 = state.word132 & state.word64;
        state.word131 = state.word8 ^ state.word131;
        state.word131 = state.word131 & ~state.word14;
        state.word131 = state.word180 ^ state.word131;
        // word180 is the three-way parity word49 ^ word132 ^ word14. For bits 1, 1, 1 it is 1; for
        // 1, 1, 0 it is 0.
        state.word180 = state.word49 ^ state.word132;
        state.word180 = state.word180 ^ state.word14;
        state.word126 = state.word126 ^ state.word132;
        state.word126 = state.word14 & ~state.word126;
        state.word126 = state.word74 ^ state.word126;
        // word119 still holds word49 | word64 when read here. Afterwards it is word0 ^ (word14 |
        // (word132 & ~word119)), with word0 = word64 ^ (word132 & word85).
        state.word119 = state.word132 & ~state.word119;
        state.word119 = state.word14 | state.word119;
        state.word119 = state.word0 ^ state.word119;
        state.word60 = state.word132 & state.word60;
        state.word60 = state.word64 ^ state.word60;
        state.word60 = state.word14 & state.word60;
        state.word60 = state.word74 ^ state.word60;
        // word88's incoming value is XORed with word121, and that sum is folded into word96. Only
        // after this is word88 reused: first in the chain that updates word141, then in the
        // word164 update, and finally as the complement of the updated word164.
        state.word88 = state.word88 ^ state.word121;
        state.word96 = state.word88 ^ state.word96;
        state.word88 = state.word121 | state.word181;
        state.word88 = state.word18 ^ state.word88;
        state.word141 = state.word88 ^ state.word141;
        state.word141 = state.word141 & ~state.word83;
        state.word88 = state.word182 & ~state.word121;
        state.word88 = state.word184 ^ state.word88;
        // word164 receives its update only now, after all earlier reads of its incoming value.
        // Later steps that read word164 see this new value.
        state.word164 = state.word88 ^ state.word164;
        state.word88 = ~state.word164;
        // word34 is updated through word87, word121 and word57, then reduced to masks with
        // word124: word18 = word34 & ~word124, word0 = word124 & ~word34, word8 = word34 &
        // word124, word165 = word124 & ~word8 (which is word124 & ~word34), word123 = word34 ^
        // word124, word95 = word34 | word124, and word177 = word95 & ~word124 (which is word34 &
        // ~word124). With word34 = 1 and word124 = 1, only word8 and word95 are 1.
        state.word18 = state.word87 & state.word121;
        state.word18 = state.word57 ^ state.word18;
        state.word34 = state.word18 ^ state.word34;
        state.word18 = state.word34 & ~state.word124;
        state.word0 = state.word124 & ~state.word34;
        state.word8 = state.word34 & state.word124;
        state.word165 = state.word124 & ~state.word8;
        state.word123 = state.word34 ^ state.word124;
        state.word17 = state.word123 & state.word42;
        state.word168 = ~state.word34;
        state.word95 = state.word34 | state.word124;
        state.word177 = state.word95 & ~state.word124;
        // word157 holds a partial gated by word97 that is completed only after word162 is ready.
        // word182's incoming value is read in the update of word108 before word182 becomes word108
        // & word122.
        state.word157 = state.word121 | state.word157;
        state.word157 = state.word114 ^ state.word157;
        state.word157 = state.word157 & state.word97;
        state.word182 = state.word121 & ~state.word182;
        state.word182 = state.word184 ^ state.word182;
        state.word108 = state.word182 ^ state.word108;
        state.word182 = state.word108 & state.word122;
        state.word184 = state.word108 & ~state.word93;
        // word166 and word144 chain into word141, which already carries its word88-based partial,
        // and the sum is XORed into word20.
        state.word166 = state.word121 | state.word166;
        state.word166 = state.word162 ^ state.word166;
        state.word144 = state.word166 ^ state.word144;
        state.word141 = state.word144 ^ state.word141;
        state.word20 = state.word141 ^ state.word20;
        // word19 = word96 ^ ((word183 ^ (word97 & ~(word181 ^ (word19 & word121)))) & ~word83) is
        // XORed into word135. word19 is then reused as word135 & word24, where word24 is the value
        // updated by word128.
        state.word19 = state.word19 & state.word121;
        state.word19 = state.word181 ^ state.word19;
        state.word19 = state.word97 & ~state.word19;
        state.word19 = state.word183 ^ state.word19;
        state.word19 = state.word19 & ~state.word83;
        state.word19 = state.word96 ^ state.word19;
        state.word135 = state.word19 ^ state.word135;
        state.word19 = state.word135 & state.word24;
        // word179 is finished by XORing word157 and then word46. word46 still holds its value from
        // its first update, because it is rewritten only in the next block. The three following
        // words are masks of word179 against word44.
        state.word162 = state.word162 & ~state.word121;
        state.word162 = state.word70 ^ state.word162;
        state.word157 = state.word162 ^ state.word157;
        state.word179 = state.word157 ^ state.word179;
        state.word179 = state.word179 ^ state.word46;
        state.word157 = state.word179 | state.word44;
        state.word162 = state.word179 & state.word44;
        state.word70 = ~state.word179;
        // word149 absorbs word57 ^ (word121 | word87), reading word87's incoming value before
        // word87 becomes ~word149.
        state.word87 = state.word121 | state.word87;
        state.word87 = state.word57 ^ state.word87;
        state.word149 = state.word87 ^ state.word149;
        state.word87 = ~state.word149;
        // This block reads word173 = word46 ^ word164 and word99 = word164 & ~word46 from the
        // opening masks, so it uses word164's incoming value, not the update above. word46 is
        // rewritten here as word38 & ~word46, the last read of word38's incoming value before it
        // is replaced.
        state.word173 = state.word38 & state.word173;
        state.word173 = state.word99 ^ state.word173;
        state.word173 = state.word76 & state.word173;
        state.word46 = state.word38 & ~state.word46;
        state.word46 = state.word28 ^ state.word46;
        state.word173 = state.word46 ^ state.word173;
        state.word173 = state.word30 | state.word173;
        // word33 kept word76 & word91 from the start. XORed with the new word46, it joins the term
        // that, gated by word54 and combined with word58, is XORed into word9.
        state.word33 = state.word46 ^ state.word33;
        state.word173 = state.word33 ^ state.word173;
        state.word173 = state.word54 & ~state.word173;
        state.word173 = state.word58 ^ state.word173;
        state.word9 = state.word173 ^ state.word9;
        // Masks of word9 against word89 begin here. word58 = word89 & ~word9 makes word28 = word89
        // & ~word58, which equals word89 & word9. With word89 = 1 and word9 = 1, word58 is 0 and
        // word28 is 1.
        state.word173 = state.word9 | state.word89;
        state.word58 = state.word115 | state.word173;
        state.word58 = state.word9 ^ state.word58;
        state.word33 = state.word173 & state.word112;
        state.word173 = state.word112 & ~state.word173;
        state.word173 = state.word58 ^ state.word173;
        state.word58 = state.word89 & ~state.word9;
        state.word28 = state.word89 & ~state.word58;
        // word133 combines its incoming value with word58 and word158 and is held until word28 is
        // rebuilt. word118 absorbs word58 before being read for word76.
        state.word133 = state.word58 ^ state.word133;
        state.word133 = state.word133 & ~state.word112;
        state.word133 = state.word158 ^ state.word133;
        state.word118 = state.word58 ^ state.word118;
        // word38 is now word9 & ~word89. The later OR makes word28 = word89 | word38, which equals
        // word89 | word9, and word76 is then reused as word9 ^ word89.
        state.word38 = state.word9 & ~state.word89;
        state.word76 = state.word112 & ~state.word38;
        state.word76 = state.word118 ^ state.word76;
        state.word35 = state.word76 ^ state.word35;
        state.word153 = state.word38 ^ state.word153;
        state.word153 = state.word112 & ~state.word153;
        state.word153 = state.word28 ^ state.word153;
        state.word153 = state.word134 & ~state.word153;
        state.word28 = state.word89 | state.word38;
        state.word76 = state.word9 ^ state.word89;
        // word76 ^ (word76 & ~word115) reduces to word76 & word115. word118 is then built from it
        // through word112, word158, word134 and word173, and word63 forces 1 in its lanes.
        state.word118 = state.word76 & ~state.word115;
        state.word118 = state.word76 ^ state.word118;
        state.word118 = state.word118 & state.word112;
        state.word118 = state.word158 ^ state.word118;
        state.word118 = state.word134 & ~state.word118;
        state.word118 = state.word173 ^ state.word118;
        state.word118 = state.word63 | state.word118;
        // word109 absorbs word76. word173 and word158 then both become word109 & word112, since x
        // ^ (x & ~y) equals x & y. word109 is reused as word58 ^ (word112 & ~word109).
        state.word109 = state.word76 ^ state.word109;
        state.word173 = state.word109 & ~state.word112;
        state.word173 = state.word109 ^ state.word173;
        state.word158 = state.word109 & state.word112;
        state.word109 = state.word112 & ~state.word109;
        state.word109 = state.word58 ^ state.word109;
        state.word58 = state.word115 | state.word76;
        state.word58 = state.word38 ^ state.word58;
        state.word58 = state.word112 & ~state.word58;
        // The terms accumulated in word33, word153 and word118 are summed and XORed into word26.
        // The following masks against word135, word34, word124 and word42 are all built from that
        // new word26.
        state.word38 = state.word76 ^ state.word115;
        state.word33 = state.word38 ^ state.word33;
        state.word153 = state.word33 ^ state.word153;
        state.word118 = state.word153 ^ state.word118;
        state.word26 = state.word118 ^ state.word26;
        state.word118 = state.word135 & ~state.word26;
        // These steps combine the new word26 with the word34/word124 masks and with word42,
        // building partials that word4 selects among later. word42 is itself rewritten only after
        // its last read as a mask.
        state.word33 = state.word26 & state.word95;
        state.word38 = state.word26 & state.word18;
        state.word38 = state.word177 ^ state.word38;
        state.word99 = state.word26 & state.word34;
        state.word99 = state.word123 ^ state.word99;
        state.word99 = state.word99 & state.word42;
        state.word57 = state.word26 ^ state.word135;
        state.word96 = state.word26 & state.word124;
        state.word96 = state.word34 ^ state.word96;
        state.word183 = state.word96 & ~state.word42;
        state.word181 = state.word26 & ~state.word34;
        state.word181 = state.word18 ^ state.word181;
        state.word181 = state.word181 & ~state.word42;
        state.word177 = state.word26 & ~state.word177;
        state.word177 = state.word0 ^ state.word177;
        state.word177 = state.word177 & ~state.word42;
        state.word18 = state.word26 & ~state.word8;
        state.word18 = state.word95 ^ state.word18;
        state.word141 = state.word26 & state.word124;
        state.word183 = state.word141 ^ state.word183;
        state.word141 = state.word26 & ~state.word165;
        state.word141 = state.word123 ^ state.word141;
        state.word144 = state.word42 | state.word141;
        state.word166 = state.word26 & ~state.word34;
        state.word166 = state.word124 ^ state.word166;
        state.word114 = state.word42 | state.word166;
        state.word166 = state.word42 | state.word166;
        state.word0 = state.word26 & state.word0;
        state.word0 = state.word42 | state.word0;
        // Masks of word26 against word135: word175 = word26 & word135, word71 = word135 & ~word26,
        // word127 = word26 | word135, and word101 and word139 both word26 & ~word135. With word26
        // = 1 and word135 = 0, word127, word101 and word139 are 1 and the others 0.
        state.word175 = state.word26 & state.word135;
        state.word71 = state.word135 & ~state.word175;
        state.word104 = state.word105 & state.word175;
        state.word127 = state.word26 | state.word135;
        state.word101 = state.word127 & ~state.word135;
        state.word139 = state.word26 & ~state.word135;
        state.word147 = state.word105 & state.word139;
        state.word154 = state.word105 & state.word139;
        state.word156 = state.word26 & ~state.word165;
        state.word156 = state.word95 ^ state.word156;
        state.word0 = state.word156 ^ state.word0;
        state.word144 = state.word156 ^ state.word144;
        state.word156 = state.word26 & ~state.word95;
        state.word156 = state.word95 ^ state.word156;
        state.word156 = state.word42 | state.word156;
        state.word156 = state.word33 ^ state.word156;
        state.word33 = state.word26 & ~state.word165;
        state.word72 = state.word42 | state.word33;
        state.word72 = state.word141 ^ state.word72;
        state.word114 = state.word33 ^ state.word114;
        state.word33 = state.word26 & ~state.word123;
        state.word141 = state.word33 & ~state.word42;
        state.word141 = state.word18 ^ state.word141;
        state.word17 = state.word33 ^ state.word17;
        state.word33 = state.word26 & ~state.word124;
        state.word33 = state.word124 ^ state.word33;
        state.word33 = state.word33 & ~state.word42;
        state.word33 = state.word96 ^ state.word33;
        state.word96 = state.word26 & ~state.word34;
        state.word96 = state.word123 ^ state.word96;
        state.word166 = state.word96 ^ state.word166;
        state.word42 = state.word96 & ~state.word42;
        state.word42 = state.word38 ^ state.word42;
        state.word177 = state.word96 ^ state.word177;
        state.word95 = state.word26 & state.word95;
        state.word95 = state.word8 ^ state.word95;
        state.word146 = state.word95 ^ state.word146;
        // word95 is reused as word9 & ~word115 after its last read as a word34/word124 mask.
        // word173 here is word109 & word112 from the step above, and word63 forces 1 in its lanes
        // of word8.
        state.word95 = state.word9 & ~state.word115;
        state.word8 = state.word95 & state.word112;
        state.word8 = state.word134 & state.word8;
        state.word8 = state.word173 ^ state.word8;
        state.word8 = state.word63 | state.word8;
        state.word173 = state.word9 & state.word89;
        state.word36 = state.word173 ^ state.word36;
        state.word36 = state.word36 & state.word112;
        // word58 is rebuilt from word9, word115, word76, word134, word109, word63 and word153, and
        // XORed into word30. word30's incoming value was last read just before word9 was updated,
        // so all earlier reads see the old value.
        state.word173 = state.word9 & ~state.word115;
        state.word173 = state.word76 ^ state.word173;
        state.word58 = state.word173 ^ state.word58;
        state.word58 = state.word134 & ~state.word58;
        state.word58 = state.word109 ^ state.word58;
        state.word58 = state.word63 & state.word58;
        state.word58 = state.word153 ^ state.word58;
        state.word30 = state.word58 ^ state.word30;
        // Masks of the new word30 against word44 and word179: word58 = word44 ^ word30, word153 =
        // word44 & word30, word109 = word44 & ~word30, word76 = word30 & ~word44, and word18 =
        // word44 | word30. word173 = (word30 | word109) & ~word179 reduces to (word30 | word44) &
        // ~word179, and word96 = word30 & ~word76 reduces to word30 & word44. With word30 = 1 and
        // word44 = 0, word76 is 1 and word96 is 0.
        state.word58 = state.word44 ^ state.word30;
        state.word153 = state.word44 & state.word30;
        state.word109 = state.word44 & ~state.word30;
        state.word173 = state.word30 | state.word109;
        state.word173 = state.word173 & ~state.word179;
        state.word76 = state.word30 & ~state.word44;
        state.word96 = state.word30 & ~state.word76;
        state.word38 = state.word96 & ~state.word179;
        state.word123 = state.word179 | state.word96;
        state.word18 = state.word44 | state.word30;
        state.word111 = ~state.word30;
        // word69 = word28 ^ (word115 | word9), with word28 = word89 | word9 from the block above.
        // It feeds the sum XORed into word40, after which word8 holds ~word40.
        state.word69 = state.word115 | state.word9;
        state.word69 = state.word28 ^ state.word69;
        state.word28 = state.word112 | state.word69;
        state.word28 = state.word95 ^ state.word28;
        state.word28 = state.word134 & state.word28;
        state.word28 = state.word133 ^ state.word28;
        state.word8 = state.word28 ^ state.word8;
        state.word40 = state.word8 ^ state.word40;
        state.word8 = ~state.word40;
        // word36's partial, word69, word158 and word134 form a term that is cleared where word63
        // is set and XORed with word35 into word12.
        state.word36 = state.word69 ^ state.word36;
        state.word36 = state.word134 & state.word36;
        state.word158 = state.word69 ^ state.word158;
        state.word36 = state.word158 ^ state.word36;
        state.word36 = state.word36 & ~state.word63;
        state.word36 = state.word35 ^ state.word36;
        state.word12 = state.word36 ^ state.word12;
        // Masks of word12 against word20: word36 = word20 & ~word12, word158 = word12 ^ word20,
        // word69 = word12 & ~word20, word133 = ~word12, word95 = word20 & word12, and word28 =
        // word69 | word20, which equals word12 | word20. With word12 = 1 and word20 = 0, word69
        // and word28 are 1. These words stay as they are until word140 is updated near the end.
        state.word36 = state.word20 & ~state.word12;
        state.word35 = state.word36 & ~state.word122;
        state.word158 = state.word12 ^ state.word20;
        state.word69 = state.word12 & ~state.word20;
        state.word28 = state.word69 | state.word20;
        state.word133 = ~state.word12;
        state.word95 = state.word20 & state.word12;
        // word91 combines the rewritten word46 with the word91 kept from the opening masks. word54
        // then gates the sum before word73 is added and the total is XORed into word61.
        state.word91 = state.word46 ^ state.word91;
        state.word94 = state.word91 ^ state.word94;
        state.word94 = state.word54 & state.word94;
        state.word94 = state.word73 ^ state.word94;
        state.word61 = state.word94 ^ state.word61;
        // The updated word61 is paired with the incoming values of word100, word136, word39,
        // word1, word171, word155, word186 and word81, and gated by word15, word31 and word23.
        // Each of those words is read here before any step rewrites it, so these reads must stay
        // ahead of those rewrites.
        state.word94 = state.word61 & ~state.word100;
        state.word94 = state.word136 ^ state.word94;
        state.word73 = state.word61 & ~state.word39;
        state.word73 = state.word1 ^ state.word73;
        state.word73 = state.word73 & ~state.word15;
        state.word73 = state.word81 ^ state.word73;
        state.word91 = state.word61 & ~state.word39;
        state.word91 = state.word39 ^ state.word91;
        state.word91 = state.word31 | state.word91;
        state.word46 = state.word61 & state.word136;
        state.word46 = state.word39 ^ state.word46;
        state.word98 = state.word61 & state.word171;
        state.word98 = state.word155 ^ state.word98;
        state.word113 = state.word98 ^ state.word113;
        state.word98 = state.word61 & ~state.word136;
        state.word98 = state.word1 ^ state.word98;
        state.word68 = state.word61 & state.word171;
        state.word91 = state.word68 ^ state.word91;
        state.word91 = state.word23 & state.word91;
        state.word68 = state.word61 & ~state.word186;
        state.word68 = state.word15 | state.word68;
        state.word68 = state.word46 ^ state.word68;
        state.word46 = state.word61 & ~state.word100;
        state.word46 = state.word155 ^ state.word46;
        state.word13 = state.word61 & state.word171;
        state.word13 = state.word100 ^ state.word13;
        state.word13 = state.word31 | state.word13;
        // word151 takes word130 ^ (word61 & ~word151) and is XORed into word159, which the next
        // block masks against word86, word24 and word44.
        state.word151 = state.word61 & ~state.word151;
        state.word151 = state.word130 ^ state.word151;
        state.word159 = state.word151 ^ state.word159;
        // word151 = word86 ^ (word159 & word86 & ~word24) is XORed into word6, which still holds
        // (word86 ^ word24) & word44 from the earlier mask step.
        state.word151 = state.word159 & state.word86;
        state.word151 = state.word151 & ~state.word24;
        state.word151 = state.word86 ^ state.word151;
        state.word6 = state.word151 ^ state.word6;
        state.word130 = state.word86 & ~state.word159;
        state.word130 = state.word130 & ~state.word24;
        state.word130 = state.word86 ^ state.word130;
        // word137 = word159 & ~word86, and word116 = word137 ^ (word137 & ~word24) reduces to
        // word137 & word24. With word159 = 1, word86 = 0 and word24 = 1, both are 1. word116 is
        // XORed into word128, which is not written again.
        state.word137 = state.word159 & ~state.word86;
        state.word116 = state.word137 & ~state.word24;
        state.word116 = state.word137 ^ state.word116;
        state.word128 = state.word116 ^ state.word128;
        state.word116 = state.word24 | state.word137;
        state.word116 = state.word86 ^ state.word116;
        state.word137 = state.word24 | state.word137;
        state.word79 = state.word159 | state.word86;
        state.word79 = state.word79 ^ state.word24;
        state.word79 = state.word79 & state.word44;
        state.word106 = state.word159 & ~state.word24;
        state.word106 = state.word86 ^ state.word106;
        state.word152 = state.word44 | state.word106;
        state.word152 = state.word151 ^ state.word152;
        state.word151 = state.word106 & ~state.word44;
        state.word151 = state.word86 ^ state.word151;
        state.word79 = state.word106 ^ state.word79;
        state.word106 = ~state.word159;
        // word80 = word159 ^ word86 is folded into word185, which still holds word24 | word86. The
        // partials built from here up to the rewrite of word86 are kept for the later AND with
        // word32.
        state.word80 = state.word159 ^ state.word86;
        state.word185 = state.word80 ^ state.word185;
        state.word59 = state.word44 | state.word185;
        state.word59 = state.word137 ^ state.word59;
        state.word185 = state.word185 & ~state.word44;
        state.word137 = state.word24 | state.word80;
        state.word137 = state.word159 ^ state.word137;
        state.word16 = state.word44 | state.word137;
        state.word16 = state.word86 ^ state.word16;
        state.word137 = state.word44 | state.word137;
        state.word137 = state.word116 ^ state.word137;
        state.word116 = state.word24 | state.word80;
        state.word116 = state.word86 ^ state.word116;
        // word116 ^ (word116 & ~word44) reduces to word116 & word44, so word86 becomes (word86 ^
        // (word24 | word80)) & word44. word86 is overwritten only after its final read in the
        // previous step; later steps use this product instead.
        state.word86 = state.word116 & ~state.word44;
        state.word86 = state.word116 ^ state.word86;
        state.word116 = state.word80 ^ state.word24;
        state.word3 = state.word116 ^ state.word3;
        state.word116 = state.word80 & ~state.word24;
        state.word116 = state.word159 ^ state.word116;
        state.word185 = state.word116 ^ state.word185;
        state.word80 = state.word80 & state.word44;
        state.word80 = state.word66 ^ state.word80;
        state.word159 = state.word159 & ~state.word44;
        state.word159 = state.word130 ^ state.word159;
        // word148 combines word172 with word61 and is XORed into word2. The steps down to the
        // rewrite of word24 then mask word2 against word24, word135, word149, word105, word10 and
        // word40.
        state.word148 = state.word61 & ~state.word148;
        state.word148 = state.word172 ^ state.word148;
        state.word2 = state.word148 ^ state.word2;
        state.word148 = state.word105 & state.word2;
        state.word148 = state.word57 ^ state.word148;
        state.word172 = state.word135 & state.word2;
        state.word101 = state.word2 | state.word101;
        state.word101 = state.word118 ^ state.word101;
        // Masks of word2 and word24 recur in this block: word130, and later word175, both reach
        // word2 & ~word24; word62 = word24 & ~word2; word192 = word2 ^ word24; and word127 = word2
        // & word24. With word2 = 1 and word24 = 0, word130 and word192 are 1 while word62 and
        // word127 are 0.
        state.word130 = state.word2 & ~state.word24;
        state.word66 = state.word130 ^ state.word135;
        state.word116 = state.word135 & state.word130;
        state.word116 = state.word130 ^ state.word116;
        state.word116 = state.word116 & state.word149;
        state.word130 = state.word127 & ~state.word2;
        state.word130 = state.word139 ^ state.word130;
        state.word75 = state.word2 | state.word71;
        state.word75 = state.word10 & ~state.word75;
        // word175 still holds word26 & word135, so this XOR gives (word26 & word135) ^ word2.
        // Combined with word104 (word105 & word26 & word135), word10 and word148, it forms
        // word104's value.
        state.word175 = state.word175 ^ state.word2;
        state.word104 = state.word175 ^ state.word104;
        state.word104 = state.word10 & ~state.word104;
        state.word104 = state.word148 ^ state.word104;
        state.word148 = state.word2 | state.word127;
        state.word148 = state.word127 ^ state.word148;
        state.word147 = state.word148 ^ state.word147;
        state.word147 = state.word10 & state.word147;
        // word175 = word2 | word24 is read for word169, word116, word120, word103 and word25
        // before the AND-NOT turns it into word2 & ~word24.
        state.word175 = state.word2 | state.word24;
        state.word169 = state.word135 & ~state.word175;
        state.word169 = state.word175 ^ state.word169;
        state.word169 = state.word149 | state.word169;
        state.word116 = state.word175 ^ state.word116;
        state.word120 = state.word135 & state.word175;
        state.word103 = state.word149 | state.word175;
        state.word25 = state.word135 & state.word175;
        state.word25 = state.word24 ^ state.word25;
        state.word169 = state.word25 ^ state.word169;
        state.word169 = state.word169 & ~state.word40;
        state.word175 = state.word175 & ~state.word24;
        state.word25 = state.word118 & ~state.word2;
        state.word25 = state.word57 ^ state.word25;
        state.word145 = state.word105 & ~state.word25;
        state.word77 = state.word105 & state.word25;
        state.word107 = ~state.word2;
        state.word188 = state.word2 | state.word127;
        state.word188 = state.word71 ^ state.word188;
        state.word188 = state.word105 & state.word188;
        state.word188 = state.word101 ^ state.word188;
        state.word101 = state.word2 | state.word135;
        state.word101 = state.word127 ^ state.word101;
        state.word170 = state.word105 & ~state.word101;
        // word62 = word24 & ~word2 feeds word189, word190 and word66, and is then narrowed to
        // word62 & word149. word192 = word2 ^ word24 is held for several later terms.
        state.word62 = state.word24 & ~state.word2;
        state.word189 = state.word135 & state.word62;
        state.word189 = state.word189 & ~state.word149;
        state.word190 = state.word149 | state.word62;
        state.word190 = state.word66 ^ state.word190;
        state.word66 = state.word135 & state.word62;
        state.word62 = state.word62 & state.word149;
        state.word191 = state.word139 & ~state.word2;
        state.word191 = state.word10 & ~state.word191;
        state.word192 = state.word2 ^ state.word24;
        state.word193 = state.word192 & ~state.word149;
        state.word194 = state.word135 & ~state.word192;
        state.word194 = state.word24 ^ state.word194;
        state.word62 = state.word194 ^ state.word62;
        state.word62 = state.word40 | state.word62;
        state.word62 = state.word116 ^ state.word62;
        state.word66 = state.word192 ^ state.word66;
        state.word193 = state.word66 ^ state.word193;
        state.word193 = state.word193 & ~state.word40;
        state.word66 = state.word127 & ~state.word2;
        state.word66 = state.word57 ^ state.word66;
        state.word66 = state.word105 & state.word66;
        state.word66 = state.word25 ^ state.word66;
        // word75 is assembled from word66, word191, word34 and word25 and XORed into word45.
        // Because word34 enters by OR before the word191 XOR, lanes with word34 = 1 XOR ~word191
        // into word45.
        state.word75 = state.word66 ^ state.word75;
        state.word75 = state.word34 | state.word75;
        state.word57 = state.word57 & ~state.word2;
        state.word77 = state.word57 ^ state.word77;
        state.word71 = state.word2 | state.word71;
        state.word71 = state.word135 ^ state.word71;
        state.word66 = state.word71 | state.word105;
        state.word66 = state.word25 ^ state.word66;
        state.word191 = state.word66 ^ state.word191;
        state.word75 = state.word191 ^ state.word75;
        state.word45 = state.word75 ^ state.word45;
        state.word145 = state.word71 ^ state.word145;
        state.word127 = state.word127 & ~state.word2;
        state.word127 = state.word135 ^ state.word127;
        state.word170 = state.word127 ^ state.word170;
        state.word127 = state.word127 & ~state.word105;
        state.word127 = state.word101 ^ state.word127;
        state.word147 = state.word127 ^ state.word147;
        state.word147 = state.word34 | state.word147;
        // word127 is reused as word2 & word24. Its later AND-NOT with word24 gives word24 &
        // ~word2, so word127 then becomes word149 & ~(word175 ^ (word135 & ~(word24 & ~word2))).
        state.word127 = state.word2 & state.word24;
        state.word101 = state.word149 | state.word127;
        state.word101 = state.word19 ^ state.word101;
        state.word101 = state.word40 | state.word101;
        state.word120 = state.word127 ^ state.word120;
        state.word19 = state.word135 & state.word127;
        state.word71 = state.word40 | state.word19;
        state.word101 = state.word19 ^ state.word101;
        state.word19 = state.word135 & ~state.word127;
        state.word19 = state.word2 ^ state.word19;
        state.word19 = state.word19 & ~state.word149;
        state.word19 = state.word120 ^ state.word19;
        state.word120 = state.word135 & ~state.word127;
        state.word120 = state.word149 | state.word120;
        state.word120 = state.word192 ^ state.word120;
        state.word71 = state.word120 ^ state.word71;
        state.word172 = state.word127 ^ state.word172;
        state.word120 = state.word135 & ~state.word127;
        state.word120 = state.word24 ^ state.word120;
        state.word189 = state.word120 ^ state.word189;
        state.word189 = state.word189 & ~state.word40;
        state.word189 = state.word190 ^ state.word189;
        state.word127 = state.word24 & ~state.word127;
        state.word127 = state.word135 & ~state.word127;
        state.word127 = state.word175 ^ state.word127;
        state.word127 = state.word149 & ~state.word127;
        // word175 is rebuilt as word2 ^ (word135 & word2), which equals word2 & ~word135, and is
        // then completed with word149 and word172.
        state.word175 = state.word135 & state.word2;
        state.word175 = state.word2 ^ state.word175;
        state.word175 = state.word175 & ~state.word149;
        state.word175 = state.word172 ^ state.word175;
        state.word172 = state.word135 & ~state.word2;
        state.word172 = state.word135 ^ state.word172;
        // word24 is overwritten here as scratch; its updated value was last read just above. From
        // now on, word24 only carries the partial that is XORed, together with word39, into
        // word147.
        state.word24 = state.word172 & ~state.word105;
        state.word24 = state.word148 ^ state.word24;
        state.word24 = state.word10 & ~state.word24;
        state.word24 = state.word188 ^ state.word24;
        state.word147 = state.word24 ^ state.word147;
        state.word147 = state.word147 ^ state.word39;
        // word172 combines word105, word130, word10, word170, word34 and word104, and is XORed
        // into word56. The complement leaves word56 = ~(old word56 ^ word172), so an old 0 and a
        // word172 of 1 give 0.
        state.word172 = state.word105 & state.word172;
        state.word172 = state.word130 ^ state.word172;
        state.word172 = state.word10 & state.word172;
        state.word172 = state.word170 ^ state.word172;
        state.word172 = state.word172 & ~state.word34;
        state.word172 = state.word104 ^ state.word172;
        state.word56 = state.word172 ^ state.word56;
        state.word56 = ~state.word56;
        // word118, still word135 & ~word26, becomes word26 ^ (word118 & ~word2) and feeds word154.
        // word145 and the steps after it finish word169, word103 and word149, which wait for the
        // AND with word32.
        state.word118 = state.word118 & ~state.word2;
        state.word118 = state.word26 ^ state.word118;
        state.word154 = state.word118 ^ state.word154;
        state.word154 = state.word10 & ~state.word154;
        state.word154 = state.word145 ^ state.word154;
        state.word145 = state.word135 & state.word2;
        state.word145 = state.word192 ^ state.word145;
        state.word127 = state.word145 ^ state.word127;
        state.word169 = state.word127 ^ state.word169;
        state.word103 = state.word145 ^ state.word103;
        state.word103 = state.word103 & ~state.word40;
        state.word103 = state.word175 ^ state.word103;
        state.word149 = state.word145 & ~state.word149;
        state.word149 = state.word194 ^ state.word149;
        state.word149 = state.word40 | state.word149;
        state.word149 = state.word19 ^ state.word149;
        // word2 is rewritten as scratch from its own value XORed with word139. The finished term
        // is XORed into word134, which every earlier read saw in its incoming form.
        state.word2 = state.word139 ^ state.word2;
        state.word2 = state.word105 & ~state.word2;
        state.word2 = state.word57 ^ state.word2;
        state.word2 = state.word10 & state.word2;
        state.word2 = state.word77 ^ state.word2;
        state.word2 = state.word34 | state.word2;
        state.word2 = state.word154 ^ state.word2;
        state.word134 = state.word2 ^ state.word134;
        // word136 and word81 are narrowed by word61 only after their incoming values were read in
        // the word61 block. The word81 chain, gated by word23, joins word39 and is XORed into
        // word50, after which word81 holds ~word50.
        state.word136 = state.word61 & ~state.word136;
        state.word81 = state.word61 & ~state.word81;
        state.word81 = state.word7 ^ state.word81;
        state.word81 = state.word31 | state.word81;
        state.word81 = state.word98 ^ state.word81;
        state.word81 = state.word23 & ~state.word81;
        // word98 and word2 are reused as scratch for the word13 term. word39 is rebuilt only after
        // its incoming value was used for word147 and in the word61 block.
        state.word98 = state.word61 & ~state.word7;
        state.word2 = state.word98 & ~state.word15;
        state.word2 = state.word61 ^ state.word2;
        state.word13 = state.word2 ^ state.word13;
        state.word13 = state.word23 & ~state.word13;
        state.word98 = state.word15 | state.word98;
        state.word1 = state.word61 & state.word1;
        state.word1 = state.word39 ^ state.word1;
        state.word1 = state.word1 & state.word15;
        state.word39 = state.word61 & ~state.word155;
        state.word39 = state.word7 ^ state.word39;
        state.word39 = state.word15 | state.word39;
        state.word39 = state.word94 ^ state.word39;
        state.word39 = state.word31 | state.word39;
        state.word39 = state.word68 ^ state.word39;
        state.word81 = state.word39 ^ state.word81;
        state.word50 = state.word81 ^ state.word50;
        state.word81 = ~state.word50;
        // word155 absorbs word61 and is XORed with word98 = word15 | (word61 & ~word7). The result
        // feeds the word13 chain that updates word32.
        state.word155 = state.word155 ^ state.word61;
        state.word98 = state.word155 ^ state.word98;
        // word110, combined with word78, is XORed into word22, which is then paired with the
        // word132 results from the middle block. word30 gates the pairs, and the sums update
        // word55 (then complemented), word29, word112 and word51 (then complemented).
        state.word110 = state.word61 & ~state.word110;
        state.word110 = state.word78 ^ state.word110;
        state.word22 = state.word110 ^ state.word22;
        state.word187 = state.word22 & ~state.word187;
        state.word187 = state.word142 ^ state.word187;
        state.word90 = state.word22 & ~state.word90;
        state.word90 = state.word92 ^ state.word90;
        state.word90 = state.word30 & state.word90;
        state.word48 = state.word22 & state.word48;
        state.word48 = state.word126 ^ state.word48;
        state.word90 = state.word48 ^ state.word90;
        state.word55 = state.word90 ^ state.word55;
        state.word55 = ~state.word55;
        state.word125 = state.word22 & state.word125;
        state.word125 = state.word119 ^ state.word125;
        state.word85 = state.word22 & state.word85;
        state.word85 = state.word43 ^ state.word85;
        state.word85 = state.word30 & ~state.word85;
        state.word85 = state.word187 ^ state.word85;
        state.word29 = state.word85 ^ state.word29;
        state.word163 = state.word22 & ~state.word163;
        state.word163 = state.word180 ^ state.word163;
        state.word74 = state.word22 & ~state.word74;
        state.word74 = state.word60 ^ state.word74;
        state.word74 = state.word74 & state.word30;
        state.word74 = state.word163 ^ state.word74;
        // word112's incoming value was read throughout the word9 block, so this XOR must come
        // after all of those reads.
        state.word112 = state.word74 ^ state.word112;
        state.word138 = state.word22 & state.word138;
        state.word138 = state.word131 ^ state.word138;
        state.word138 = state.word30 & ~state.word138;
        state.word138 = state.word125 ^ state.word138;
        state.word51 = state.word138 ^ state.word51;
        state.word51 = ~state.word51;
        // word102, combined with word27, is XORed into word4. word4 then selects among the
        // word26/word34/word124 partials, and word50, updated just above, gates each by OR or
        // AND-NOT before the sums reach word7, word161, word47 and word21.
        state.word102 = state.word61 & state.word102;
        state.word102 = state.word27 ^ state.word102;
        state.word4 = state.word102 ^ state.word4;
        state.word156 = state.word4 & ~state.word156;
        state.word156 = state.word72 ^ state.word156;
        state.word17 = state.word4 & state.word17;
        state.word17 = state.word42 ^ state.word17;
        state.word17 = state.word50 | state.word17;
        state.word114 = state.word4 & ~state.word114;
        state.word114 = state.word146 ^ state.word114;
        state.word114 = state.word114 & ~state.word50;
        state.word144 = state.word4 & ~state.word144;
        state.word144 = state.word177 ^ state.word144;
        state.word17 = state.word144 ^ state.word17;
        state.word7 = state.word17 ^ state.word7;
        state.word7 = ~state.word7;
        state.word99 = state.word4 & ~state.word99;
        state.word99 = state.word33 ^ state.word99;
        state.word141 = state.word4 & state.word141;
        state.word141 = state.word165 ^ state.word141;
        state.word141 = state.word50 | state.word141;
        state.word141 = state.word156 ^ state.word141;
        // word161 was read in the early updates of word49, word128, word150 and word146, all with
        // its incoming value. This step replaces it with ~(word161 ^ word141).
        state.word161 = state.word141 ^ state.word161;
        state.word161 = ~state.word161;
        state.word181 = state.word4 & ~state.word181;
        state.word181 = state.word0 ^ state.word181;
        state.word114 = state.word181 ^ state.word114;
        state.word47 = state.word114 ^ state.word47;
        state.word183 = state.word4 & state.word183;
        state.word183 = state.word166 ^ state.word183;
        state.word183 = state.word50 | state.word183;
        state.word183 = state.word99 ^ state.word183;
        state.word21 = state.word183 ^ state.word21;
        // word183 = word100 ^ (word61 & ~word100) equals word61 | word100; with word61 = 1 and
        // word100 = 0 it is 1. It feeds both the word54 update here and the word13 chain later, so
        // it must not be reused before then.
        state.word183 = state.word61 & ~state.word100;
        state.word183 = state.word100 ^ state.word183;
        state.word176 = state.word183 ^ state.word176;
        state.word176 = state.word176 & ~state.word31;
        state.word176 = state.word73 ^ state.word176;
        state.word176 = state.word23 & ~state.word176;
        state.word1 = state.word183 ^ state.word1;
        state.word1 = state.word31 | state.word1;
        state.word1 = state.word113 ^ state.word1;
        state.word176 = state.word1 ^ state.word176;
        // word54 was read earlier as a gate on several partials, all with its incoming value. From
        // here its new value is masked against word44, word30, word76, word58 and word18 from the
        // word30 block.
        state.word54 = state.word176 ^ state.word54;
        state.word176 = state.word44 ^ state.word54;
        state.word1 = state.word54 | state.word18;
        state.word1 = state.word58 ^ state.word1;
        state.word1 = state.word179 | state.word1;
        state.word113 = state.word54 | state.word30;
        state.word113 = state.word58 ^ state.word113;
        state.word38 = state.word113 ^ state.word38;
        state.word113 = state.word76 & ~state.word54;
        state.word173 = state.word113 ^ state.word173;
        state.word173 = state.word164 | state.word173;
        state.word73 = state.word54 | state.word76;
        state.word73 = state.word30 ^ state.word73;
        state.word100 = state.word58 & ~state.word54;
        state.word18 = state.word54 | state.word18;
        state.word18 = state.word44 ^ state.word18;
        state.word99 = state.word179 | state.word18;
        state.word157 = state.word18 ^ state.word157;
        state.word157 = state.word164 | state.word157;
        // word50 is reused as word164 | (word153 & ~word54 & ~word179). word164 here is the value
        // updated after the word121 block, and the OR forces 1 wherever it is set.
        state.word50 = state.word153 & ~state.word54;
        state.word50 = state.word50 & ~state.word179;
        state.word50 = state.word164 | state.word50;
        state.word166 = state.word54 | state.word30;
        state.word166 = state.word96 ^ state.word166;
        state.word96 = state.word76 & ~state.word54;
        state.word96 = state.word76 ^ state.word96;
        state.word96 = state.word179 | state.word96;
        state.word114 = state.word30 & ~state.word54;
        state.word96 = state.word114 ^ state.word96;
        state.word114 = state.word54 | state.word30;
        state.word114 = state.word30 ^ state.word114;
        state.word114 = state.word114 & ~state.word179;
        state.word114 = state.word100 ^ state.word114;
        state.word100 = state.word109 & ~state.word54;
        state.word100 = state.word109 ^ state.word100;
        state.word181 = state.word179 | state.word100;
        state.word181 = state.word176 ^ state.word181;
        state.word176 = state.word44 & ~state.word54;
        state.word176 = state.word30 ^ state.word176;
        state.word1 = state.word176 ^ state.word1;
        state.word50 = state.word1 ^ state.word50;
        state.word176 = state.word179 & state.word176;
        state.word176 = state.word113 ^ state.word176;
        state.word157 = state.word176 ^ state.word157;
        // word157 is cleared where word49 is set, then combined with the derived term in word44
        // and with word61, and complemented. word49 is the value finalized near the start.
        state.word157 = state.word157 & ~state.word49;
        state.word44 = state.word54 | state.word44;
        state.word44 = state.word76 ^ state.word44;
        state.word99 = state.word44 ^ state.word99;
        state.word44 = state.word54 | state.word76;
        state.word44 = state.word44 & ~state.word179;
        state.word44 = state.word18 ^ state.word44;
        state.word44 = state.word164 | state.word44;
        state.word44 = state.word114 ^ state.word44;
        state.word157 = state.word44 ^ state.word157;
        state.word157 = state.word157 ^ state.word61;
        state.word157 = ~state.word157;
        // word44 was overwritten as scratch after its last read in the OR with word54. It is left
        // holding ~word54.
        state.word44 = ~state.word54;
        state.word114 = state.word76 & ~state.word54;
        state.word114 = state.word153 ^ state.word114;
        state.word153 = state.word179 | state.word114;
        state.word153 = state.word100 ^ state.word153;
        state.word153 = state.word153 & ~state.word164;
        state.word153 = state.word38 ^ state.word153;
        state.word114 = state.word114 & ~state.word179;
        state.word114 = state.word166 ^ state.word114;
        state.word114 = state.word114 & ~state.word164;
        state.word114 = state.word181 ^ state.word114;
        state.word181 = state.word109 & ~state.word54;
        state.word181 = state.word58 ^ state.word181;
        state.word162 = state.word181 ^ state.word162;
        state.word162 = state.word164 | state.word162;
        state.word162 = state.word96 ^ state.word162;
        state.word162 = state.word49 | state.word162;
        state.word162 = state.word153 ^ state.word162;
        // word9 and word121 each receive their second update here. word121's first update was read
        // by the whole word121 block, so this XOR must follow it.
        state.word9 = state.word162 ^ state.word9;
        state.word179 = state.word181 & ~state.word179;
        state.word179 = state.word73 ^ state.word179;
        state.word173 = state.word179 ^ state.word173;
        state.word173 = state.word173 & ~state.word49;
        state.word173 = state.word114 ^ state.word173;
        state.word121 = state.word173 ^ state.word121;
        state.word76 = state.word54 | state.word76;
        state.word76 = state.word109 ^ state.word76;
        state.word123 = state.word76 ^ state.word123;
        state.word123 = state.word123 & ~state.word164;
        state.word123 = state.word99 ^ state.word123;
        state.word123 = state.word49 | state.word123;
        state.word123 = state.word50 ^ state.word123;
        // word129 receives its second update and is complemented, ending as ~(word129 ^ word123).
        // Its first update was read by the word49, word128, word150 and word146 chains.
        state.word129 = state.word123 ^ state.word129;
        state.word129 = ~state.word129;
        // word183 = word98 ^ ((word15 | word183) & ~word31) is added to word13 and XORed into
        // word32. word32 then selects among the partials built from word159, word86, word24 and
        // word44.
        state.word183 = state.word15 | state.word183;
        state.word183 = state.word183 & ~state.word31;
        state.word183 = state.word98 ^ state.word183;
        state.word13 = state.word183 ^ state.word13;
        state.word32 = state.word13 ^ state.word32;
        state.word193 = state.word32 | state.word193;
        state.word193 = state.word149 ^ state.word193;
        state.word37 = state.word193 ^ state.word37;
        state.word137 = state.word32 & ~state.word137;
        state.word137 = state.word6 ^ state.word137;
        state.word137 = state.word164 & ~state.word137;
        // Terms such as word152 and word137 are cleared or forced by word164, now holding its
        // updated value. The sums reach word83, word137 and word101, which are complemented, and
        // word89, word37, word41, word67 and word84.
        state.word152 = state.word32 & state.word152;
        state.word152 = state.word79 ^ state.word152;
        state.word152 = state.word152 & ~state.word164;
        state.word159 = state.word32 & state.word159;
        state.word159 = state.word164 | state.word159;
        state.word103 = state.word103 | state.word32;
        state.word103 = state.word169 ^ state.word103;
        state.word89 = state.word103 ^ state.word89;
        state.word86 = state.word32 & ~state.word86;
        state.word86 = state.word3 ^ state.word86;
        state.word152 = state.word86 ^ state.word152;
        state.word83 = state.word152 ^ state.word83;
        state.word83 = ~state.word83;
        state.word137 = state.word86 ^ state.word137;
        // word31 and word15 are read here before being rewritten in the word140 block. Moving
        // these XORs below that block would change word137 and word101.
        state.word137 = state.word137 ^ state.word31;
        state.word137 = ~state.word137;
        state.word59 = state.word32 & state.word59;
        state.word59 = state.word185 ^ state.word59;
        state.word159 = state.word59 ^ state.word159;
        state.word41 = state.word159 ^ state.word41;
        state.word62 = state.word62 & ~state.word32;
        state.word62 = state.word189 ^ state.word62;
        state.word67 = state.word62 ^ state.word67;
        state.word16 = state.word32 & ~state.word16;
        state.word16 = state.word128 ^ state.word16;
        // word164 is overwritten as scratch: word16 & ~word164, XORed with word151, goes into
        // word84. Later steps that read word164 see these scratch values.
        state.word164 = state.word16 & ~state.word164;
        state.word151 = state.word32 & ~state.word151;
        state.word151 = state.word80 ^ state.word151;
        state.word164 = state.word151 ^ state.word164;
        state.word84 = state.word164 ^ state.word84;
        state.word101 = state.word101 & ~state.word32;
        state.word101 = state.word71 ^ state.word101;
        state.word101 = state.word101 ^ state.word15;
        state.word101 = ~state.word101;
        // word171 and word186 are read in their incoming form and rebuilt, and word31 = word186 &
        // ~word31 uses word31's incoming value once. The sum with word91 is XORed into word140.
        state.word171 = state.word61 & state.word171;
        state.word171 = state.word186 ^ state.word171;
        state.word186 = state.word171 & ~state.word15;
        state.word186 = state.word136 ^ state.word186;
        state.word31 = state.word186 & ~state.word31;
        state.word171 = state.word15 | state.word171;
        state.word171 = state.word46 ^ state.word171;
        state.word31 = state.word171 ^ state.word31;
        state.word91 = state.word31 ^ state.word91;
        state.word140 = state.word91 ^ state.word140;
        // The final block pairs word140 with word108, word93, word122 and the word12/word20 masks.
        // Since word28 = word12 | word20, word46 = word20 ^ (word28 & ~word140); with word12 = 1,
        // word20 = 0 and word140 = 0 it is 1.
        state.word91 = state.word108 & ~state.word140;
        state.word95 = state.word95 & ~state.word140;
        state.word95 = state.word20 ^ state.word95;
        state.word95 = state.word95 & state.word122;
        state.word31 = state.word93 & state.word140;
        state.word171 = state.word31 & ~state.word122;
        state.word171 = state.word108 & state.word171;
        state.word171 = state.word132 & ~state.word171;
        state.word46 = state.word28 & ~state.word140;
        state.word46 = state.word20 ^ state.word46;
        // word15 is reused as word122 | word140. word186 keeps word15 & ~word108 before word15 is
        // widened by OR with word108.
        state.word15 = state.word122 | state.word140;
        state.word186 = state.word15 & ~state.word108;
        state.word15 = state.word15 | state.word108;
        state.word136 = state.word20 & ~state.word140;
        state.word136 = state.word69 ^ state.word136;
        state.word136 = state.word122 & ~state.word136;
        state.word61 = state.word12 & ~state.word140;
        state.word61 = state.word20 ^ state.word61;
        state.word61 = state.word122 | state.word61;
        state.word61 = state.word158 ^ state.word61;
        state.word61 = state.word4 & ~state.word61;
        state.word71 = state.word140 | state.word20;
        state.word71 = state.word158 ^ state.word71;
        state.word164 = state.word71 & ~state.word122;
        state.word164 = state.word46 ^ state.word164;
        state.word95 = state.word71 ^ state.word95;
        state.word61 = state.word95 ^ state.word61;
        state.word95 = state.word93 & ~state.word140;
        state.word71 = state.word95 & ~state.word122;
        state.word71 = state.word31 ^ state.word71;
        state.word91 = state.word71 ^ state.word91;
        state.word71 = state.word108 & state.word95;
        state.word46 = state.word95 & ~state.word122;
        state.word184 = state.word46 ^ state.word184;
        state.word184 = state.word132 & state.word184;
        state.word184 = state.word186 ^ state.word184;
        state.word184 = state.word184 & ~state.word64;
        // word95 ends as (word93 & ~word140) ^ word122 ^ word108 and is not read again in this
        // method.
        state.word95 = state.word95 ^ state.word122;
        state.word95 = state.word95 ^ state.word108;
        state.word186 = state.word140 | state.word158;
        state.word186 = state.word20 ^ state.word186;
        state.word46 = state.word140 | state.word20;
        state.word46 = state.word36 ^ state.word46;
        state.word46 = state.word46 & ~state.word122;
        state.word151 = state.word140 | state.word12;
        state.word151 = state.word20 ^ state.word151;
        state.word151 = state.word122 & ~state.word151;
        state.word151 = state.word158 ^ state.word151;
        state.word151 = state.word4 & state.word151;
        state.word80 = state.word140 & ~state.word122;
        state.word80 = state.word31 ^ state.word80;
        state.word36 = state.word36 & ~state.word140;
        state.word36 = state.word122 | state.word36;
        state.word36 = state.word186 ^ state.word36;
        state.word151 = state.word36 ^ state.word151;
        state.word158 = state.word140 | state.word158;
        state.word158 = state.word12 ^ state.word158;
        state.word46 = state.word158 ^ state.word46;
        state.word46 = state.word4 & state.word46;
        state.word46 = state.word164 ^ state.word46;
        // word46 and word124 give the two final sums: word61 ^ (word46 & word124) into word11, and
        // word61 ^ (word124 | word46) into word97. word97 was read as a gate in the word121 block,
        // all before this update.
        state.word164 = state.word46 & state.word124;
        state.word164 = state.word61 ^ state.word164;
        state.word11 = state.word164 ^ state.word11;
        state.word46 = state.word124 | state.word46;
        state.word46 = state.word61 ^ state.word46;
        state.word97 = state.word46 ^ state.word97;
        state.word136 = state.word158 ^ state.word136;
        state.word136 = state.word4 & ~state.word136;
        // The last two writes leave word158 = word122 | word140, the value word15 held before its
        // OR with word108, and word46 = ~word140.
        state.word158 = state.word122 | state.word140;
        state.word46 = ~state.word140;
    }
}
