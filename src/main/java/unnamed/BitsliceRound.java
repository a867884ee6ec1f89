/*
 * Rewrites the numbered words of a shared CipherState in place with one fixed, branch-free network
 * of AND, OR, XOR and AND-NOT steps. BitsliceRound keeps only the state reference passed to its
 * constructor, and processBlock, reached through RoundFunction, runs the whole network. The
 * operators act bit by bit, so every bit position of the words goes through the same network
 * independently of the others. Words take turns as scratch values and as accumulators: an
 * expression is built in one word, XORed into another, and the scratch word is then reused, so
 * statement order matters throughout. Some words are read before the call writes them, so each
 * call depends on what the previous call left in the state.
 */
package unnamed;

/**
 * Nothing here locks, so calls on instances that share one CipherState from several threads would
 * interleave these plain read-modify-write statements.
 */
final class BitsliceRound implements RoundFunction {

    /**
     * The only data the round touches; processBlock reads and writes it directly rather than through
     * a copy.
     */
    private CipherState state;

    /**
     * The reference is stored as given and never checked, so a null state is accepted here and
     * fails only when processBlock first reads a field.
     */
    BitsliceRound(CipherState state) {
        // This is the only assignment to state in the class, so an instance works on one
        // CipherState object for its whole life, and every other holder of that object sees each
        // write processBlock makes.
        this.state = state;
    }

    // Rewrites the state words in place with a fixed sequence of boolean operations; the byte arrays are not read.
    @Override
    public final void processBlock(byte[] source, byte[] target) {
   // No statement branches or loops, so every call runs the same steps, and bit i of each result
   // depends only on bit i of its operands. x118 first holds x29&~x45 just long enough to be XORed
   // into x149, then is rebuilt as x103^(x53|x45); at a bit where x29=1 and x45=0, that bit of
   // x149 flips.
   state.x118=state.x29&~state.x45;   state.x149 = state.x118 ^ state.x149; state.x118=state.x53|state.x45; state.x118=state.x103^state.x118; state.x88=state.x45^state.x29; state.x141=state.x88^state.x53;
   // The pair x140=x139&~x53 then x140=x139^x140 leaves x139&x53, because a^(a&~b) keeps a only
   // where b is set: a=1,b=1 gives 1^0=1, and a=1,b=0 gives 1^1=0. The same two-step form appears
   // many times below.
   state.x77=state.x88&~state.x53; state.x139=state.x45&state.x29; state.x140=state.x139&~state.x53; state.x140=state.x139^state.x140; state.x159=state.x53|state.x139; state.x159=state.x103^state.x159;
   // x104 reduces to x29&~x45, because x139 is x45&x29. x164 and x129 both start from x139&~x53
   // and are then finished with different XOR partners.
   state.x112=state.x53|state.x139; state.x104=state.x29&~state.x139; state.x67=state.x53|state.x104; state.x67=state.x103^state.x67; state.x164=state.x139&~state.x53; state.x164=state.x45^state.x164;
   // x82 and x72 read the values they held on entry, since this call has not written them yet; x82
   // becomes x99^(x82&~x34).
   state.x129=state.x139&~state.x53; state.x129=state.x29^state.x129; state.x82=state.x82&~state.x34; state.x82=state.x99^state.x82; state.x72=state.x34|state.x72;
   // x72 is XORed into x7 and then reused at once for x2^(x26&x34); swapping these steps would
   // fold the wrong value into x7.
   state.x72=state.x100^state.x72; state.x72=state.x50&~state.x72; state.x72=state.x82^state.x72; state.x7=state.x72^state.x7; state.x72=state.x26&state.x34; state.x72=state.x2^state.x72;
   // A running XOR passes through x133, x73 and x85 into x25, so x25 changes by the XOR of the new
   // x72 and the old x133, x73 and x85. Only after that are x85 and x73 reused as x17&~x25 and
   // x25|x17.
   state.x133=state.x72^state.x133; state.x73=state.x133^state.x73; state.x85=state.x73^state.x85; state.x25=state.x85^state.x25; state.x85=state.x17&~state.x25; state.x73=state.x25|state.x17;
   // x133 becomes x17^(x25|x17), which is x25&~x17, then is masked by x33 and cleared wherever x9
   // is set: x25=1, x17=0, x33=1, x9=0 gives 1, and x9=1 forces 0.
   state.x133=state.x25|state.x17; state.x133=state.x17^state.x133; state.x133=state.x33&~state.x133; state.x133=state.x133&~state.x9; state.x106=state.x25|state.x106; state.x117=state.x117&~state.x34;
   // x57 is updated through the chain x117, x132, x57. x147 ends as x57^(((x57&x41)^x147)|x3), so
   // wherever x3 is set it equals ~x57.
   state.x117=state.x155^state.x117; state.x132=state.x117^state.x132; state.x57=state.x132^state.x57; state.x132=state.x57&state.x41; state.x147=state.x132^state.x147; state.x147=state.x147|state.x3;
   // x117 is reused: first as x132&~x33 to update x102, then as x41&~x132, which simplifies to
   // x41&~x57 because x132 is x57&x41.
   state.x147=state.x57^state.x147; state.x117=state.x33&state.x132; state.x117=state.x132^state.x117; state.x102=state.x117^state.x102; state.x102=state.x25|state.x102; state.x117=state.x41&~state.x132;
   // x155 and x72 start from the same x33&~x117 but are finished differently. x100 is recomputed
   // as x41&~x57, equal to the current x117, before the x33 mask.
   state.x155=state.x33&~state.x117; state.x72=state.x33&~state.x117; state.x72=state.x3&~state.x72; state.x82=state.x117^state.x33; state.x100=state.x41&~state.x57; state.x100=state.x33&state.x100;
   // x74 becomes x49|((x25|x3)&~x119), because x119^(x119|x3|x25) drops the bits where x119 is
   // set. With x119=0, x3=1, x25=0 and x49=0 the result is 1.
   state.x99=state.x3&~state.x100; state.x119=state.x57^state.x119; state.x74=state.x119|state.x3; state.x74=state.x25|state.x74; state.x74=state.x119^state.x74; state.x74=state.x49|state.x74;
   // x119 is overwritten with x33&x57 only after its earlier value has gone into x74. x124 is
   // first folded into x154 and then rebuilt as x25|(x3&x154) from the updated x154.
   state.x119=state.x33&state.x57; state.x56=state.x119&~state.x3; state.x124=state.x57&~state.x41; state.x154=state.x124^state.x154; state.x124=state.x3&state.x154; state.x124=state.x25|state.x124;
   // The x66 accumulated here reaches x102 only through x72, because the next group overwrites x66
   // with x57^x41 before anything else reads it.
   state.x138=state.x57|state.x41; state.x66=state.x138^state.x66; state.x72=state.x66^state.x72; state.x102=state.x72^state.x102; state.x99=state.x138^state.x99; state.x99=state.x99&~state.x25;
   // x66 now holds x57^x41, and x81, x143, x155 and x124 all read this fresh value.
   state.x72=state.x3&~state.x57; state.x66=state.x57^state.x41; state.x81=state.x33&state.x66; state.x81=state.x117^state.x81; state.x81=state.x3&~state.x81; state.x81=state.x119^state.x81;
   // x49 overrides bits as it does for x74: OR with x49 sets the x81 bit to 1 before x102 is XORed
   // in, so wherever x49 is set, x105 flips by ~x102.
   state.x81=state.x81&~state.x25; state.x81=state.x56^state.x81; state.x81=state.x49|state.x81; state.x81=state.x102^state.x81; state.x105=state.x81^state.x105; state.x143=state.x66^state.x143;
   // x155 becomes x82^((x66^x155)&~x3) and is folded into x106, which already holds x25|x106 from
   // earlier in this call.
   state.x143=state.x143^state.x3; state.x155=state.x66^state.x155; state.x155=state.x155&~state.x3; state.x155=state.x82^state.x155; state.x106=state.x155^state.x106;
   // x155 is rebuilt twice in a row from x66 with different partners. The first value must reach
   // x99 and the second must go on through x124 before each overwrite.
   state.x155=state.x3&state.x66; state.x155=state.x82^state.x155; state.x99=state.x155^state.x99; state.x155=state.x33&state.x66; state.x155=state.x132^state.x155;
   // After x124 is XORed with x155, clearing the bits where x49 is set makes x124 equal to x106 in
   // those bits.
   state.x155=state.x155|state.x3; state.x155=state.x154^state.x155; state.x124=state.x155^state.x124; state.x124=state.x124&~state.x49; state.x124=state.x106^state.x124;
   // Once x0 has taken the finished x124, the word is free for a new expression built from x33,
   // x66, x138, x3, x100 and x25.
   state.x0=state.x124^state.x0; state.x124=state.x33&~state.x66; state.x124=state.x138^state.x124; state.x124=state.x124|state.x3; state.x124=state.x100^state.x124; state.x124=state.x124&~state.x25;
   // x74 absorbs x124 and is then folded into x14, so x14 changes by both terms. x144 is updated
   // with x66 and feeds x72.
   state.x124=state.x143^state.x124; state.x74=state.x124^state.x74; state.x14=state.x74^state.x14; state.x144=state.x66^state.x144; state.x72=state.x144^state.x72;
   // x72 closes this group by updating x36, and the reuse x6|x36 reads x36 after that update.
   state.x72=state.x25|state.x72; state.x72=state.x147^state.x72; state.x72=state.x72|state.x49; state.x72=state.x99^state.x72; state.x36=state.x72^state.x36; state.x72=state.x6|state.x36;
   // x48 is read before this call writes it: after an earlier call it holds that call's final
   // x39&x31, which ties successive calls together. After its update, x48 masks several statement
   // pairs of the form w=x48&w or w=x48&~w, each followed by an XOR; x123 is also read at its
   // entry value.
   state.x59=state.x130|state.x59; state.x59=state.x18^state.x59; state.x48=state.x59^state.x48; state.x70=state.x70&state.x48; state.x70=state.x123^state.x70; state.x150=state.x48&~state.x150;
   // x86 clears bits of x150 here and forces bits of x93 to 1 below, so each x86 bit switches both
   // words at once.
   state.x150=state.x122^state.x150; state.x150=state.x150&~state.x86; state.x131=state.x48&~state.x131; state.x131=state.x153^state.x131; state.x93=state.x48&~state.x93;
   // x37 takes x93 by XOR, and every later read of x37 in this call sees the new value until x37
   // is updated again further down.
   state.x93=state.x114^state.x93; state.x93=state.x86|state.x93; state.x93=state.x70^state.x93; state.x37=state.x93^state.x37; state.x93=state.x37|state.x103;
   // x141 was set to x88^x53 at the start of this call, so XORing x37 gives x45^x29^x53^x37, using
   // the values x45, x29 and x53 had then.
   state.x93=state.x157^state.x93; state.x93=state.x7&~state.x93; state.x141=state.x141^state.x37; state.x157=state.x37&~state.x146; state.x157=state.x140^state.x157;
   // x70 = x157^(x157&x7) reduces to x157&~x7 and then becomes x61&~x70: x61=1, x157=1, x7=0 gives
   // 0, and x7=1 gives 1.
   state.x70=state.x157&state.x7; state.x70=state.x157^state.x70; state.x70=state.x61&~state.x70; state.x112=state.x37|state.x112; state.x112=state.x77^state.x112;
   // x159 starts from the x103^(x53|x139) set earlier in this call, and x89 still holds its entry
   // value here.
   state.x112=state.x7&state.x112; state.x159=state.x159&~state.x37; state.x159=state.x89^state.x159; state.x159=state.x7&~state.x159; state.x118=state.x37&~state.x118;
   state.x118=state.x146^state.x118; state.x159=state.x118^state.x159; state.x158=state.x158&~state.x37; state.x158=state.x53^state.x158; state.x93=state.x158^state.x93;
   // x61 gates x93: every bit where x61 is clear becomes 0, so there x2 flips by x140 alone.
   state.x93=state.x61&state.x93; state.x140=state.x140&~state.x37; state.x140=state.x139^state.x140; state.x140=state.x7&~state.x140; state.x140=state.x141^state.x140;
   // x93, x140 and x158 all start as x135|x2 from the updated x2, but each is overwritten
   // differently later.
   state.x93=state.x140^state.x93; state.x2=state.x93^state.x2; state.x93=state.x135|state.x2; state.x140=state.x135|state.x2; state.x141=state.x135&~state.x2; state.x158=state.x135|state.x2;
   // x118 = x135^(x2|x135) simplifies to x2&~x135: x2=1 with x135=0 gives 1, and with x135=1 gives
   // 0.
   state.x118=state.x2|state.x135; state.x118=state.x135^state.x118; state.x103=state.x37|state.x103; state.x103=state.x149^state.x103; state.x67=state.x37|state.x67; state.x67=state.x146^state.x67;
   // x164 takes a new role as x37|x5. x149 and x89 read it before its x5 bits are cleared, so both
   // get x21&(x37|x5) while x164 becomes x37&~x5.
   state.x112=state.x67^state.x112; state.x67=state.x21&~state.x37; state.x146=state.x146&~state.x37; state.x146=state.x164^state.x146; state.x164=state.x37|state.x5; state.x149=state.x21&state.x164;
   state.x89=state.x21&state.x164; state.x164=state.x164&~state.x5; state.x149=state.x164^state.x149; state.x149=state.x29&~state.x149; state.x164=state.x21&~state.x37;
   // Wherever x84 is clear, x101 becomes 0 regardless of the XOR that precedes the mask.
   state.x157=state.x21&state.x37; state.x114=state.x5&~state.x37; state.x89=state.x114^state.x89; state.x101=state.x89^state.x101; state.x101=state.x84&state.x101;
   // x114 = x5^(x21&x5&~x37), so it is x5 with the bits removed where x21 is set and x37 is clear.
   // x89 is then reused as x37&x5.
   state.x114=state.x21&state.x114; state.x114=state.x5^state.x114; state.x89=state.x37&state.x5; state.x157=state.x89^state.x157; state.x157=state.x29&~state.x157;
   // x120 still holds its entry value when it is XORed into x153, because this call writes x120
   // only afterwards.
   state.x157=state.x114^state.x157; state.x153=state.x21&state.x89; state.x153=state.x29&~state.x153; state.x153=state.x120^state.x153; state.x101=state.x153^state.x101;
   // x153 = x101|x121 must read x101 before x101 is replaced by x121&x101. Per bit, x121=1 makes
   // x153 1 and keeps x101, while x121=0 keeps the value in x153 and zeroes x101.
   state.x153=state.x101|state.x121; state.x101=state.x121&state.x101; state.x120=state.x21&~state.x89; state.x120=state.x29&~state.x120; state.x122=state.x21&~state.x89;
   // x122 is folded into x96 with its value x37^(x21&~x89), then rebuilt as x29&x164 from the
   // fresh x164.
   state.x122=state.x37^state.x122; state.x96=state.x122^state.x96; state.x96=state.x84&~state.x96; state.x164=state.x89^state.x164; state.x122=state.x29&state.x164;
   state.x122=state.x114^state.x122; state.x122=state.x84&~state.x122; state.x164=state.x29&state.x164; state.x89=state.x5&~state.x89; state.x67=state.x89^state.x67;
   // x164 is overwritten several times in a row, each step reading the one before it, so
   // reordering them changes the result.
   state.x164=state.x67^state.x164; state.x164=state.x84&~state.x164; state.x164=state.x157^state.x164; state.x89=state.x21&~state.x89; state.x89=state.x37^state.x89;
   // x96 absorbs x149, then x149 is rebuilt as (x96|x121)^x164 from that new x96. The XOR with x48
   // links this part to the x48-masked pairs above.
   state.x149=state.x89^state.x149; state.x96=state.x149^state.x96; state.x149=state.x96|state.x121; state.x149=state.x164^state.x149; state.x149=state.x149^state.x48;
   // x34 takes (x121&x96)^x164, the AND half of the x121 selection whose OR half went into x149.
   // x96 is then reused as x118&~x34.
   state.x158=state.x149&~state.x158; state.x96=state.x121&state.x96; state.x96=state.x164^state.x96; state.x34=state.x96^state.x34; state.x96=state.x118&~state.x34;
   state.x120=state.x89^state.x120; state.x122=state.x120^state.x122; state.x101=state.x122^state.x101; state.x52=state.x101^state.x52; state.x153=state.x122^state.x153;
   // x0^(x62&~x0) equals x0|x62: x0=0 with x62=1 gives 1, and x0=1 gives 1 either way.
   state.x62=state.x153^state.x62; state.x153=state.x62&~state.x0; state.x153=state.x0^state.x153; state.x122=state.x62&state.x0; state.x88=state.x37|state.x88;
   state.x88=state.x129^state.x88; state.x88=state.x7&~state.x88; state.x88=state.x146^state.x88; state.x70=state.x88^state.x70; state.x22=state.x70^state.x22;
   // x98 starts from its own entry value and becomes x61&~(x104^(x7&~(x77^(x37|x98)))), with x104
   // still holding x29&~x45.
   state.x98=state.x37|state.x98; state.x98=state.x77^state.x98; state.x98=state.x7&~state.x98; state.x98=state.x104^state.x98; state.x98=state.x61&~state.x98;
   // After x4 is updated, x98, x112, x104 and the next few words become two-input combinations of
   // x4 and x20; for example, x112 = x20&~(x4&x20) is x20&~x4.
   state.x98=state.x112^state.x98; state.x4=state.x98^state.x4; state.x98=state.x4&state.x20; state.x112=state.x20&~state.x98; state.x104=state.x4&~state.x20;
   // x129 = x20|x4, followed by x101 = x129&~x20, gives x4&~x20, the same as x104: x4=1 with x20=0
   // gives 1, and x20=1 gives 0.
   state.x77=state.x104&~state.x36; state.x70=state.x20&~state.x4; state.x88=state.x36&state.x70; state.x146=state.x4^state.x20; state.x129=state.x20|state.x4;
   // x139 becomes x113^(x37|x139), masked by x7, and reads x113 at its entry value, since x113 is
   // first written later in this call.
   state.x101=state.x129&~state.x20; state.x139=state.x37|state.x139; state.x139=state.x113^state.x139; state.x139=state.x139&state.x7; state.x139=state.x103^state.x139;
   // x16 takes the finished x139. x107 then starts the same x48-masked form with x13, reading both
   // at their entry values.
   state.x139=state.x139&state.x61; state.x139=state.x159^state.x139; state.x16=state.x139^state.x16; state.x107=state.x48&~state.x107; state.x107=state.x13^state.x107;
   state.x107=state.x86|state.x107; state.x111=state.x48&state.x111; state.x111=state.x110^state.x111; state.x150=state.x111^state.x150; state.x15=state.x150^state.x15;
   // x150 now means x15^x39 and x111 means x15&~x61, values unrelated to what these words held
   // before.
   state.x150=state.x15^state.x39; state.x111=state.x150&state.x31; state.x111=state.x151^state.x111; state.x71=state.x111^state.x71; state.x111=state.x15&~state.x61;
   // x151 = x61|(x15&~x61) is x61|x15, and x110 = x111^(x111&~x39) is x111&x39 before the x31
   // mask.
   state.x151=state.x61|state.x111; state.x151=state.x151&~state.x39; state.x110=state.x111&~state.x39; state.x110=state.x111^state.x110; state.x110=state.x110&state.x31;
   // x111 is widened to x39|x111 only after x13 has used its narrower value.
   state.x13=state.x111^state.x39; state.x13=state.x31&state.x13; state.x111=state.x39|state.x111; state.x139=state.x15^state.x61; state.x136=state.x139^state.x136;
   // x159 = x15&~x39 is computed twice: the first copy goes into x68 before the word is recomputed
   // and extended with x139.
   state.x159=state.x15&~state.x39; state.x68=state.x159^state.x68; state.x68=state.x68&~state.x23; state.x159=state.x15&~state.x39; state.x159=state.x139^state.x159;
   // x23 forces 1 into every bit of x159 where it is set. x151 is then rebuilt as x15|x61.
   state.x159=state.x159&state.x31; state.x159=state.x151^state.x159; state.x159=state.x23|state.x159; state.x151=state.x15|state.x61; state.x103=state.x31&~state.x151;
   // x151 ends as x15^(x39|x15|x61), which is (x39|x61)&~x15: x15=0 with x39=1 gives 1, and x15=1
   // gives 0.
   state.x103=state.x150^state.x103; state.x79=state.x103^state.x79; state.x151=state.x39|state.x151; state.x151=state.x15^state.x151; state.x103=state.x61&~state.x15;
   // x150 = x61&~(x61&~x15) simplifies to x61&x15 before the x39, x103, x31 and x139 steps.
   state.x150=state.x61&~state.x103; state.x150=state.x39|state.x150; state.x150=state.x103^state.x150; state.x150=state.x31&state.x150; state.x150=state.x139^state.x150;
   // x76 = x7&~x76 is 0 wherever x7 is clear, so there x32 is updated by x79 alone.
   state.x160=state.x150^state.x160; state.x76=state.x103^state.x76; state.x76=state.x76&~state.x23; state.x76=state.x110^state.x76; state.x76=state.x7&~state.x76;
   // Once x32 is updated, x76 = x32&~x16 and x79 = x32&~x76 split it by x16. x79 simplifies to
   // x32&x16, the same value x150 gets next.
   state.x76=state.x79^state.x76; state.x32=state.x76^state.x32; state.x76=state.x32&~state.x16; state.x79=state.x32&~state.x76; state.x110=state.x0|state.x32; state.x150=state.x32&state.x16;
   // x113 and x89 both end as x16|x32 (x89 by way of (x16&~x32)|x32), and x164 is x16^x32. These
   // and x0 feed the x24-based expressions further down.
   state.x139=state.x150&state.x0; state.x113=state.x16|state.x32; state.x120=state.x16&~state.x32; state.x89=state.x120|state.x32; state.x164=state.x16^state.x32; state.x157=state.x0|state.x164;
   // x103 still holds x61&~x15 here and is widened by x39 before it feeds x13 and x142.
   state.x103=state.x39|state.x103; state.x13=state.x103^state.x13; state.x142=state.x13^state.x142; state.x142=state.x7&state.x142; state.x142=state.x160^state.x142;
   // x142 is reused as x15&x61 right after x50 takes its old value. x128 is read at its entry
   // value, since this call writes it only later.
   state.x50=state.x142^state.x50; state.x142=state.x15&state.x61; state.x111=state.x142^state.x111; state.x111=state.x31|state.x111; state.x111=state.x128^state.x111; state.x94=state.x111^state.x94;
   // x94 and x71 are reused as soon as x28 absorbs them: x94 becomes x36&~(x28|x6) and x71 becomes
   // x28|x36.
   state.x94=state.x94&state.x7; state.x94=state.x71^state.x94; state.x28=state.x94^state.x28; state.x94=state.x28|state.x6; state.x94=state.x36&~state.x94; state.x71=state.x28|state.x36;
   // x160 and x128 both get x6&~x28&~x36, and x13 gets x6&~x28. All three are changed differently
   // in the x44 group below.
   state.x111=state.x28|state.x6; state.x128=state.x6&~state.x28; state.x160=state.x128&~state.x36; state.x128=state.x128&~state.x36; state.x13=state.x6&~state.x28;
   // x68 is updated and then becomes 0 wherever x7 is clear, before x159 is added.
   state.x142=state.x142&~state.x39; state.x103=state.x142&state.x31; state.x103=state.x136^state.x103; state.x68=state.x103^state.x68; state.x68=state.x7&~state.x68;
   state.x142=state.x31&~state.x142; state.x142=state.x151^state.x142; state.x159=state.x142^state.x159; state.x68=state.x159^state.x68; state.x54=state.x68^state.x54;
   // x68 is reused as x54&~x0 right after x54 absorbs it. x115 and x95 enter the x48-masked form
   // at their entry values.
   state.x68=state.x54&~state.x0; state.x115=state.x48&~state.x115; state.x115=state.x95^state.x115; state.x107=state.x115^state.x107; state.x19=state.x107^state.x19;
   // x19 now drives a run with x3, x11, x35, x91, x92, x116, x134 and x57. x91 is read at its
   // entry value, which after an earlier call is that call's final x31^x39.
   state.x107=state.x3&~state.x19; state.x107=state.x134^state.x107; state.x107=state.x107&~state.x11; state.x162=state.x19|state.x162; state.x162=state.x91^state.x162;
   state.x162=state.x162^state.x11; state.x115=state.x92&~state.x19; state.x115=state.x116^state.x115; state.x95=state.x19|state.x91; state.x95=state.x3^state.x95;
   state.x108=state.x95^state.x108; state.x95=state.x35&~state.x19; state.x95=state.x92^state.x95; state.x95=state.x95&state.x11; state.x159=state.x19|state.x35;
   // x151 = x11&~(x116^x19) uses x116 as it stood on entry, because x116 is narrowed only further
   // down.
   state.x159=state.x91^state.x159; state.x159=state.x11|state.x159; state.x142=state.x19|state.x35; state.x151=state.x116^state.x19; state.x151=state.x11&~state.x151;
   state.x151=state.x142^state.x151; state.x151=state.x57|state.x151; state.x142=state.x3&~state.x19; state.x142=state.x11|state.x142; state.x103=state.x134&~state.x19;
   // x103 becomes x134^(x134&~x19), which is x134&x19, and is XORed into x126, x107, x95 and x161.
   state.x103=state.x134^state.x103; state.x126=state.x103^state.x126; state.x126=state.x57|state.x126; state.x107=state.x103^state.x107; state.x107=state.x57|state.x107;
   // x95 ends as x27&~(x19^((x103^x95)&~x57)), so it is 0 wherever x27 is clear.
   state.x95=state.x103^state.x95; state.x95=state.x95&~state.x57; state.x95=state.x19^state.x95; state.x95=state.x27&~state.x95; state.x161=state.x103^state.x161;
   state.x103=state.x11|state.x19; state.x151=state.x103^state.x151; state.x151=state.x27&~state.x151; state.x103=state.x116&~state.x19; state.x103=state.x35^state.x103;
   // x134 is narrowed to x134&~x19 only now, after x103 has used its full value.
   state.x103=state.x103&state.x11; state.x103=state.x35^state.x103; state.x103=state.x57|state.x103; state.x136=state.x19|state.x91; state.x134=state.x134&~state.x19;
   // x125 is read here before this call writes it; after an earlier call it holds that call's
   // final x39&~x31.
   state.x134=state.x92^state.x134; state.x75=state.x134^state.x75; state.x75=state.x75&~state.x57; state.x75=state.x162^state.x75; state.x162=state.x125&~state.x19;
   // x116 is narrowed here and then XORed with x91, so x151 and x115 above still used the entry
   // x116.
   state.x162=state.x3^state.x162; state.x162=state.x162&state.x11; state.x162=state.x136^state.x162; state.x126=state.x162^state.x126; state.x116=state.x116&~state.x19;
   // x91 is overwritten with x115^(x11&~x116) from the new x116, and this chain ends in x151,
   // which updates x42.
   state.x116=state.x91^state.x116; state.x91=state.x11&~state.x116; state.x91=state.x115^state.x91; state.x103=state.x91^state.x103; state.x151=state.x103^state.x151;
   // x38 receives x95 after x95 has absorbed x107 and x142, so x38 changes by the XOR of all
   // three.
   state.x42=state.x151^state.x42; state.x142=state.x116^state.x142; state.x107=state.x142^state.x107; state.x95=state.x107^state.x95; state.x38=state.x95^state.x38;
   state.x163=state.x19|state.x163; state.x163=state.x125^state.x163; state.x159=state.x163^state.x159; state.x159=state.x159&~state.x57;
   // x24 takes the finished x159. From here, x24, x2, x135, x149, x32 and x0 drive a long run of
   // short, reused expressions.
   state.x159=state.x161^state.x159; state.x159=state.x27&~state.x159; state.x159=state.x126^state.x159; state.x24=state.x159^state.x24; state.x159=state.x2|state.x24;
   state.x93=state.x159^state.x93; state.x158=state.x93^state.x158; state.x158=state.x32&~state.x158; state.x159=state.x135|state.x159; state.x159=state.x149|state.x159;
   // x89 still holds x16|x32, so (x24&x89)^x32 gives x24&x16 where x32 is clear and ~x24 where x32
   // is set.
   state.x89=state.x24&state.x89; state.x89=state.x32^state.x89; state.x126=state.x135|state.x24; state.x161=state.x24&state.x120; state.x125=state.x2^state.x24;
   // x125 = x2^x24 feeds several expressions here. For example, x107 = x2^(x125&~x135), so x2=1,
   // x24=0, x135=0 gives 1^1=0.
   state.x95=state.x149|state.x125; state.x107=state.x125&~state.x135; state.x107=state.x2^state.x107; state.x142=state.x125^state.x135;
   state.x116=state.x125&~state.x135; state.x151=state.x24&state.x32; state.x151=state.x0|state.x151; state.x151=state.x89^state.x151; state.x89=state.x2&~state.x24;
   state.x103=state.x89&~state.x135; state.x103=state.x103&~state.x149; state.x159=state.x89^state.x159; state.x159=state.x32&~state.x159;
   // x91 = (x2&~x24)|x24 is x2|x24.
   state.x91=state.x89|state.x24; state.x115=state.x91^state.x135; state.x103=state.x115^state.x103; state.x89=state.x89&~state.x149;
   // x89 reads the x103 from the previous step before x103 is replaced by x24&x2.
   state.x89=state.x93^state.x89; state.x89=state.x32&state.x89; state.x89=state.x103^state.x89; state.x103=state.x24&state.x2; state.x93=state.x103&~state.x149;
   // x115 = x103^(x103&~x135) leaves x24&x2&x135.
   state.x93=state.x107^state.x93; state.x93=state.x32&~state.x93; state.x115=state.x103&~state.x135; state.x115=state.x103^state.x115;
   state.x95=state.x115^state.x95; state.x95=state.x32&~state.x95; state.x115=state.x115&~state.x149; state.x115=state.x126^state.x115;
   state.x93=state.x115^state.x93; state.x103=state.x149|state.x103; state.x103=state.x142^state.x103; state.x159=state.x103^state.x159;
   // x164 still holds x16^x32 and x120 still holds x16&~x32 at this point.
   state.x103=state.x164^state.x24; state.x142=state.x24&~state.x120; state.x142=state.x150^state.x142; state.x115=state.x24&state.x150;
   state.x157=state.x115^state.x157; state.x115=state.x24&~state.x135; state.x140=state.x24^state.x140; state.x126=state.x149&~state.x140;
   // x126 = x164^(x24&~x164) equals x164|x24.
   state.x126=state.x107^state.x126; state.x95=state.x126^state.x95; state.x126=state.x24&~state.x164; state.x126=state.x164^state.x126;
   // x162 = x24&~(x24&~x2) equals x24&x2, the same value x103 got a few statements earlier.
   state.x113=state.x24&~state.x113; state.x113=state.x120^state.x113; state.x107=state.x24&~state.x2; state.x162=state.x24&~state.x107;
   state.x136=state.x135|state.x162; state.x136=state.x125^state.x136; state.x136=state.x136&~state.x149; state.x136=state.x140^state.x136;
   state.x158=state.x136^state.x158; state.x116=state.x162^state.x116; state.x115=state.x162^state.x115; state.x162=state.x107&~state.x135;
   // x162 = x107^(x107&~x135) gives x107&x135, and x140 = x107^(x135|x107) gives x135&~x107.
   state.x162=state.x107^state.x162; state.x136=state.x32&~state.x162; state.x140=state.x135|state.x107; state.x140=state.x107^state.x140;
   state.x140=state.x149&~state.x140; state.x140=state.x125^state.x140; state.x136=state.x140^state.x136; state.x140=state.x149|state.x107;
   state.x140=state.x115^state.x140; state.x140=state.x32&state.x140; state.x140=state.x162^state.x140; state.x107=state.x135|state.x107;
   // x107 takes an unmasked XOR of x32 after the x149 OR, so wherever x149 is set it equals
   // ~(x116^x32).
   state.x107=state.x91^state.x107; state.x107=state.x149|state.x107; state.x107=state.x116^state.x107; state.x107=state.x107^state.x32;
   // From here, many words are ORed with x0 before a final XOR, so in every bit where x0 is set
   // the result is the complement of the XORed word.
   state.x116=state.x24&~state.x76; state.x116=state.x79^state.x116; state.x91=state.x0|state.x116; state.x91=state.x113^state.x91;
   // x116 repeats x0|x116 after x91 has used it, then takes x76, which still holds x32&~x16.
   state.x116=state.x0|state.x116; state.x116=state.x76^state.x116; state.x113=state.x24&~state.x32; state.x113=state.x120^state.x113;
   state.x113=state.x0|state.x113; state.x113=state.x142^state.x113; state.x79=state.x24&~state.x79; state.x79=state.x164^state.x79;
   // x161 = x32^(x24&~x32) is x32|x24.
   state.x79=state.x0|state.x79; state.x79=state.x161^state.x79; state.x161=state.x24&~state.x32; state.x161=state.x32^state.x161;
   // x76 = x32^(x24&x76), and with x76 = x32&~x16 this leaves x32&~(x24&~x16).
   state.x164=state.x161&~state.x0; state.x164=state.x24^state.x164; state.x161=state.x0|state.x161; state.x76=state.x24&state.x76;
   state.x76=state.x32^state.x76; state.x161=state.x76^state.x161; state.x142=state.x0|state.x76; state.x142=state.x103^state.x142;
   state.x120=state.x24&~state.x32; state.x120=state.x0|state.x120; state.x120=state.x126^state.x120; state.x150=state.x24&state.x150;
   // x150 is ANDed with x0 rather than ORed, so it equals x103 wherever x0 is clear.
   state.x150=state.x16^state.x150; state.x150=state.x0&state.x150; state.x150=state.x103^state.x150; state.x87=state.x163^state.x87;
   // x87 is gated by x27 and then absorbs x75, whose value came from the x134 chain above.
   state.x87=state.x57|state.x87; state.x87=state.x108^state.x87; state.x87=state.x87&state.x27; state.x87=state.x75^state.x87;
   // x44 drives the next run with x6, x28 and x36. x87 and x75 split it into x44&~x6 and x6&~x44.
   state.x44=state.x87^state.x44; state.x87=state.x44&~state.x6; state.x75=state.x6&~state.x44; state.x108=state.x75&~state.x28;
   // x108 = x75^(x75&~x28) is x75&x28. x75 itself is then narrowed to x75&~x28 and XORed with x87.
   state.x108=state.x75^state.x108; state.x108=state.x108&~state.x36; state.x75=state.x75&~state.x28; state.x75=state.x87^state.x75;
   // x163 and x75 get the same x75&~x36 and are then changed differently.
   state.x163=state.x75&~state.x36; state.x75=state.x75&~state.x36; state.x103=state.x44^state.x6; state.x126=state.x103&~state.x28;
   // x115 = x6&~(x44&x6) is x6&~x44, the value x75 first got in this run.
   state.x162=state.x44&state.x6; state.x115=state.x6&~state.x162; state.x71=state.x115^state.x71; state.x125=state.x28|state.x115;
   state.x125=state.x87^state.x125; state.x125=state.x125^state.x36; state.x111=state.x115^state.x111; state.x134=state.x111&~state.x36;
   state.x75=state.x111^state.x75; state.x13=state.x162^state.x13; state.x160=state.x13^state.x160; state.x92=state.x162&~state.x28;
   state.x92=state.x92&~state.x36; state.x92=state.x115^state.x92; state.x115=state.x28|state.x162; state.x67=state.x6|state.x44;
   // x123 = x67^(x28|x67) is x28&~x67 before x36 is XORed in.
   state.x114=state.x67&~state.x28; state.x123=state.x28|state.x67; state.x123=state.x67^state.x123; state.x123=state.x123^state.x36;
   state.x59=state.x28|state.x67; state.x59=state.x87^state.x59; state.x72=state.x59^state.x72; state.x59=state.x67&~state.x28;
   // x87 = (x6|x44)&~x6 is x44&~x6 again, the value it was given at the start of this run.
   state.x59=state.x162^state.x59; state.x59=state.x59&~state.x36; state.x87=state.x67&~state.x6; state.x163=state.x87^state.x163;
   state.x126=state.x87^state.x126; state.x128=state.x126^state.x128; state.x126=state.x36&~state.x126; state.x126=state.x111^state.x126;
   state.x111=state.x28|state.x87; state.x111=state.x162^state.x111; state.x134=state.x111^state.x134; state.x114=state.x87^state.x114;
   state.x114=state.x36|state.x114; state.x114=state.x13^state.x114; state.x67=state.x28|state.x67; state.x67=state.x103^state.x67;
   // x48 is rebuilt as x69^(x78&x48), with x78 and x69 at their entry values, since both are
   // written only afterwards.
   state.x59=state.x67^state.x59; state.x48=state.x78&state.x48; state.x48=state.x69^state.x48; state.x86=state.x48|state.x86;
   // After x1 is updated, x131 = x17&~(x17&x1) is x17&~x1.
   state.x86=state.x131^state.x86; state.x1=state.x86^state.x1; state.x86=state.x17&state.x1; state.x131=state.x17&~state.x86;
   state.x131=state.x25|state.x131; state.x131=state.x33&state.x131; state.x73=state.x86^state.x73; state.x73=state.x33&~state.x73;
   // x63 forces 1 into x133 first, then x73 = x86^(x86&~x25) leaves x86&x25.
   state.x133=state.x73^state.x133; state.x133=state.x63|state.x133; state.x73=state.x86&~state.x25; state.x73=state.x86^state.x73;
   // x86 and x73 split the same x73 into x33&x73 and x33&~x73; x86 must come first, because the
   // second statement overwrites x73.
   state.x86=state.x33&state.x73; state.x73=state.x33&~state.x73; state.x48=state.x1^state.x17; state.x69=state.x25|state.x48;
   // With x48 = x1^x17, x78 = x48^(x25|x48) is x25&~x48 and x67 = x48^(x48&~x25) is x48&x25.
   state.x78=state.x25|state.x48; state.x78=state.x48^state.x78; state.x78=state.x33&~state.x78; state.x67=state.x48&~state.x25;
   state.x67=state.x48^state.x67; state.x86=state.x67^state.x86; state.x131=state.x67^state.x131; state.x85=state.x48^state.x85;
   state.x78=state.x85^state.x78; state.x78=state.x9|state.x78; state.x78=state.x131^state.x78; state.x78=state.x63|state.x78;
   state.x131=state.x33&state.x85; state.x85=state.x85&~state.x33; state.x48=state.x25|state.x48; state.x48=state.x1^state.x48;
   state.x67=state.x1&~state.x17; state.x67=state.x67^state.x25; state.x85=state.x67^state.x85; state.x103=state.x25|state.x1;
   state.x103=state.x33&~state.x103; state.x103=state.x48^state.x103; state.x103=state.x103&~state.x9; state.x48=state.x1|state.x17;
   // x48 = (x1|x17)&~x17 is x1&~x17, so x1=1 with x17=1 gives 0.
   state.x13=state.x33&state.x48; state.x13=state.x67^state.x13; state.x103=state.x13^state.x103; state.x48=state.x48&~state.x17; state.x131=state.x48^state.x131;
   // x131 is ANDed with x63, while x133 and x78 were ORed with it, so x63 clears this term in the
   // bits where it forces the others to 1.
   state.x131=state.x9|state.x131; state.x131=state.x86^state.x131; state.x131=state.x63&state.x131; state.x65=state.x1|state.x65;
   // x60 drives the next run with x22, x38 and x52, and x65 becomes x38|x60 after x60 absorbs the
   // old x65.
   state.x65=state.x97^state.x65; state.x60=state.x65^state.x60; state.x65=state.x38|state.x60; state.x128=state.x60&~state.x128;
   state.x128=state.x75^state.x128; state.x71=state.x60&state.x71; state.x71=state.x108^state.x71; state.x71=state.x71|state.x52;
   // x75 = x22|(x60&~x22) is x22|x60, the same value x163 gets shortly after.
   state.x108=state.x60&~state.x22; state.x75=state.x22|state.x108; state.x94=state.x60&~state.x94; state.x94=state.x134^state.x94;
   state.x115=state.x60&~state.x115; state.x115=state.x163^state.x115; state.x115=state.x52|state.x115; state.x163=state.x22|state.x60;
   state.x92=state.x60&state.x92; state.x92=state.x125^state.x92; state.x71=state.x92^state.x71; state.x3=state.x71^state.x3;
   // x52 has already forced x115 to 1 in its bits, and x17 is then XORed in without a mask.
   state.x59=state.x60&~state.x59; state.x59=state.x126^state.x59; state.x115=state.x59^state.x115; state.x115=state.x115^state.x17;
   // x92 = x22&~(x22&~x60) is x22&x60, equal to the x59 set just before.
   state.x59=state.x60&state.x22; state.x126=state.x22&~state.x60; state.x71=state.x38&~state.x126; state.x92=state.x22&~state.x126;
   state.x72=state.x60&state.x72; state.x72=state.x123^state.x72; state.x72=state.x52|state.x72; state.x72=state.x94^state.x72;
   state.x23=state.x72^state.x23; state.x160=state.x60&state.x160; state.x160=state.x114^state.x160; state.x160=state.x160&~state.x52;
   // x160 is reused as x60^x22 right after x5 absorbs its old value.
   state.x160=state.x128^state.x160; state.x5=state.x160^state.x5; state.x160=state.x60^state.x22; state.x127=state.x1|state.x127;
   state.x127=state.x80^state.x127; state.x10=state.x127^state.x10; state.x127=state.x1&~state.x25; state.x127=state.x17^state.x127;
   // x127 = x1^(x25|x1) is x25&~x1, which x80 then masks with x33.
   state.x73=state.x127^state.x73; state.x127=state.x25|state.x1; state.x127=state.x1^state.x127; state.x80=state.x33&~state.x127;
   state.x80=state.x69^state.x80; state.x80=state.x9|state.x80; state.x137=state.x1|state.x137; state.x137=state.x152^state.x137;
   // After x8 is updated, several words below are ANDed with x8 or ~x8 before an XOR, and x62 then
   // masks some of them and forces others to 1.
   state.x8=state.x137^state.x8; state.x151=state.x8&state.x151; state.x151=state.x116^state.x151; state.x151=state.x62&state.x151;
   state.x157=state.x8&state.x157; state.x157=state.x79^state.x157; state.x157=state.x157|state.x62; state.x76=state.x8&state.x76;
   state.x76=state.x139^state.x76; state.x76=state.x62|state.x76; state.x120=state.x8&state.x120; state.x120=state.x91^state.x120;
   state.x120=state.x120&~state.x62; state.x161=state.x8&state.x161; state.x161=state.x113^state.x161; state.x76=state.x161^state.x76;
   state.x41=state.x76^state.x41; state.x164=state.x8&~state.x164; state.x164=state.x142^state.x164; state.x157=state.x164^state.x157;
   // x157 = x5^(x5&~x27) is x5&x27, and x142 becomes x27|x5.
   state.x27=state.x157^state.x27; state.x157=state.x5&~state.x27; state.x157=state.x5^state.x157; state.x142=state.x27|state.x5;
   state.x76=state.x5^state.x27; state.x161=state.x5&~state.x27; state.x151=state.x164^state.x151; state.x31=state.x151^state.x31;
   state.x110=state.x8&state.x110; state.x110=state.x150^state.x110; state.x120=state.x110^state.x120; state.x84=state.x120^state.x84;
   // x64 and x145 are read at their entry values here, since this call writes them only now.
   state.x120=state.x5|state.x84; state.x110=state.x5&~state.x84; state.x64=state.x64&~state.x1; state.x64=state.x145^state.x64;
   state.x58=state.x64^state.x58; state.x64=state.x42&state.x58; state.x145=state.x34^state.x58; state.x150=state.x42&state.x145;
   // x164 = x58|(x34&~x58) is x58|x34, and the x139 that follows, x58&~(x58&~x34), is x58&x34.
   state.x151=state.x34&~state.x58; state.x164=state.x58|state.x151; state.x113=state.x34|state.x58; state.x91=state.x58&~state.x34;
   state.x139=state.x58&~state.x91; state.x79=state.x50&~state.x91; state.x116=state.x1&~state.x25; state.x137=state.x116&~state.x33;
   state.x137=state.x9|state.x137; state.x137=state.x85^state.x137; state.x133=state.x137^state.x133; state.x40=state.x133^state.x40;
   // x15 is updated a second time in this call, and x140 and x133 are rebuilt from it at once.
   state.x140=state.x40&~state.x140; state.x140=state.x136^state.x140; state.x15=state.x140^state.x15; state.x140=state.x15&~state.x23;
   state.x136=state.x31|state.x15; state.x133=state.x15&state.x23; state.x89=state.x40&~state.x89; state.x89=state.x158^state.x89;
   state.x89=state.x89^state.x1; state.x158=state.x89&state.x115; state.x95=state.x40&~state.x95; state.x95=state.x107^state.x95;
   // x37 is also updated a second time, and the later x21 and x5 expressions read this new value.
   state.x37=state.x95^state.x37; state.x95=state.x37&~state.x5; state.x107=state.x5|state.x37; state.x93=state.x40&state.x93;
   state.x93=state.x159^state.x93; state.x19=state.x93^state.x19; state.x93=state.x19&~state.x27; state.x159=state.x27|state.x19;
   state.x116=state.x33&state.x116; state.x116=state.x127^state.x116; state.x116=state.x9|state.x116; state.x116=state.x73^state.x116;
   // x26 drives the next run with x34, x42, x58, x50 and x4, and x131 becomes x42&x26&~(x34|x58).
   state.x131=state.x116^state.x131; state.x26=state.x131^state.x26; state.x131=state.x26&~state.x113; state.x131=state.x42&state.x131;
   state.x73=state.x26&~state.x58; state.x73=state.x42|state.x73; state.x113=state.x113^state.x26; state.x131=state.x113^state.x131;
   state.x127=state.x26&state.x34; state.x127=state.x58^state.x127; state.x127=state.x42&state.x127; state.x137=state.x26&~state.x91;
   state.x137=state.x151^state.x137; state.x85=state.x42&state.x137; state.x85=state.x139^state.x85; state.x152=state.x26&state.x164;
   state.x152=state.x34^state.x152; state.x64=state.x152^state.x64; state.x64=state.x50&state.x64; state.x152=state.x135|state.x26;
   // x69 and x152 both take x2|x135|x26, but only x152 is then XORed with x26, giving
   // (x2|x135)&~x26.
   state.x69=state.x2|state.x152; state.x152=state.x2|state.x152; state.x152=state.x26^state.x152; state.x128=state.x26&~state.x34;
   state.x128=state.x145^state.x128; state.x114=state.x42&state.x128; state.x128=state.x128&~state.x42; state.x72=state.x26&~state.x139;
   state.x72=state.x58^state.x72; state.x94=state.x26&state.x135; state.x123=state.x94&~state.x34; state.x123=state.x118^state.x123;
   state.x123=state.x123&~state.x105; state.x125=state.x94&~state.x2; state.x134=state.x94^state.x2; state.x134=state.x134|state.x34;
   // x97 = x91^(x26&~x91) is x91|x26 and is then cleared wherever x42 is set.
   state.x134=state.x94^state.x134; state.x134=state.x105|state.x134; state.x97=state.x26&~state.x91; state.x97=state.x91^state.x97;
   state.x97=state.x97&~state.x42; state.x97=state.x137^state.x97; state.x79=state.x97^state.x79; state.x97=state.x135^state.x26;
   state.x69=state.x97^state.x69; state.x137=state.x34&state.x69; state.x137=state.x105|state.x137; state.x69=state.x34&~state.x69;
   state.x86=state.x2|state.x97; state.x48=state.x86|state.x34; state.x48=state.x152^state.x48; state.x134=state.x48^state.x134;
   state.x134=state.x10&state.x134; state.x86=state.x86&~state.x34; state.x48=state.x26&~state.x135; state.x96=state.x48^state.x96;
   // x48 = x26&~(x26&~x135) is x26&x135 before x2 is ORed in.
   state.x96=state.x96&~state.x105; state.x152=state.x48^state.x2; state.x48=state.x26&~state.x48; state.x48=state.x2|state.x48;
   state.x48=state.x94^state.x48; state.x48=state.x34&~state.x48; state.x48=state.x97^state.x48; state.x13=state.x26&state.x91;
   // x13 = x91^(x26&x91) is x91&~x26.
   state.x13=state.x91^state.x13; state.x13=state.x42&~state.x13; state.x13=state.x113^state.x13; state.x64=state.x13^state.x64;
   state.x13=state.x26&~state.x34; state.x13=state.x58^state.x13; state.x128=state.x13^state.x128; state.x128=state.x50&~state.x128; state.x113=state.x42&~state.x13;
   // x72 = x145^(x26&~x145) is x145|x26.
   state.x113=state.x72^state.x113; state.x113=state.x50&state.x113; state.x72=state.x26&~state.x145; state.x72=state.x145^state.x72;
   state.x150=state.x72^state.x150; state.x150=state.x50&~state.x150; state.x150=state.x85^state.x150; state.x150=state.x4|state.x150;
   state.x72=state.x42&~state.x72; state.x85=state.x26&~state.x151; state.x85=state.x145^state.x85; state.x85=state.x42|state.x85; state.x85=state.x13^state.x85;
   // x7 is updated a second time, and x136 = x7&(x31|x15) reads the new value at once.
   state.x113=state.x85^state.x113; state.x150=state.x113^state.x150; state.x7=state.x150^state.x7; state.x136=state.x7&state.x136; state.x150=state.x26&~state.x34;
   // x139 = x150^(x42&~x150) is x150|x42.
   state.x150=state.x139^state.x150; state.x139=state.x42&~state.x150; state.x139=state.x150^state.x139; state.x150=state.x26&state.x58; state.x150=state.x145^state.x150;
   state.x145=state.x42&state.x150; state.x145=state.x34^state.x145; state.x145=state.x50&state.x145; state.x145=state.x127^state.x145; state.x145=state.x4|state.x145; state.x73=state.x150^state.x73;
   // x128 = x37&~(x37&~x21) is x37&x21, computed from the x21 just updated.
   state.x128=state.x73^state.x128; state.x145=state.x128^state.x145; state.x21=state.x145^state.x21; state.x145=state.x37&~state.x21; state.x128=state.x37&~state.x145; state.x107=state.x145^state.x107; state.x107=state.x107&~state.x84;
   state.x107=state.x21^state.x107; state.x73=state.x5|state.x145; state.x73=state.x37^state.x73; state.x73=state.x84|state.x73; state.x150=state.x5|state.x145; state.x127=state.x145&~state.x5;
   state.x113=state.x21&~state.x37; state.x85=state.x5|state.x113; state.x13=state.x5|state.x113; state.x13=state.x128^state.x13; state.x128=state.x37|state.x113; state.x85=state.x128^state.x85;
   state.x85=state.x84|state.x85; state.x128=state.x128&~state.x5; state.x128=state.x21^state.x128; state.x85=state.x128^state.x85; state.x113=state.x113&~state.x5; state.x113=state.x145^state.x113;
   state.x110=state.x113^state.x110; state.x113=state.x37|state.x21; state.x95=state.x113^state.x95; state.x113=state.x84&~state.x95; state.x113=state.x21^state.x113; state.x73=state.x95^state.x73;
   // x145 and x95 both start from (x21^x5)|x84, so x84 forces both to 1 before their different XOR
   // partners.
   state.x95=state.x21^state.x5; state.x145=state.x95|state.x84; state.x145=state.x127^state.x145; state.x95=state.x95|state.x84; state.x95=state.x13^state.x95; state.x13=state.x21^state.x37; state.x150=state.x13^state.x150;
   state.x120=state.x150^state.x120; state.x150=state.x26&state.x164; state.x72=state.x150^state.x72; state.x72=state.x50&state.x72; state.x72=state.x131^state.x72; state.x72=state.x72&~state.x4;
   // x72 and x79 both become x57&~x41, and x131, x150 and x128 all become x57&x41.
   state.x72=state.x79^state.x72; state.x57=state.x72^state.x57; state.x72=state.x57&~state.x41; state.x79=state.x57&~state.x41; state.x131=state.x57&state.x41; state.x150=state.x57&state.x41;
   state.x13=state.x57&state.x3; state.x127=state.x41^state.x57; state.x127=state.x3&state.x127; state.x128=state.x57&state.x41; state.x164=state.x26&state.x164; state.x164=state.x151^state.x164; state.x114=state.x164^state.x114;
   // x64 = (x135&~x26)|x26 is x135|x26.
   state.x114=state.x50&~state.x114; state.x114=state.x139^state.x114; state.x114=state.x114&~state.x4; state.x114=state.x64^state.x114; state.x47=state.x114^state.x47; state.x114=state.x135&~state.x26; state.x64=state.x114|state.x26;
   // x25 is XORed into x134 without a mask, and x134 then splits against x115 into the pairs
   // x115|x134 and x134&~x115.
   state.x139=state.x64&~state.x2; state.x139=state.x135^state.x139; state.x86=state.x139^state.x86; state.x137=state.x86^state.x137; state.x134=state.x137^state.x134; state.x134=state.x134^state.x25; state.x137=state.x115|state.x134;
   state.x86=state.x134&~state.x115; state.x164=state.x115|state.x134; state.x151=state.x134&~state.x115; state.x69=state.x139^state.x69; state.x64=state.x64&~state.x2; state.x64=state.x64&~state.x34;
   state.x64=state.x125^state.x64; state.x64=state.x10&~state.x64; state.x141=state.x114^state.x141; state.x141=state.x141|state.x34; state.x141=state.x2^state.x141; state.x141=state.x105|state.x141; state.x125=state.x2|state.x114;
   state.x125=state.x135^state.x125; state.x91=state.x34&state.x125; state.x91=state.x152^state.x91; state.x91=state.x91&~state.x105; state.x91=state.x48^state.x91; state.x125=state.x125&~state.x34; state.x125=state.x97^state.x125;
   // x125 = x114^(x114&~x2) is x114&x2 before the x34 mask and the XOR with x118.
   state.x141=state.x125^state.x141; state.x125=state.x114&~state.x2; state.x125=state.x114^state.x125; state.x125=state.x34&state.x125; state.x125=state.x118^state.x125; state.x123=state.x125^state.x123; state.x123=state.x10&~state.x123;
   // x123 and x125 become x39&~x31, x118 and x48 become x39&x31, and x91 becomes x31^x39. The next
   // call reads x48, x91, x123 and x125 before writing them, so these values carry into it.
   state.x123=state.x91^state.x123; state.x39=state.x123^state.x39; state.x123=state.x39&~state.x31; state.x91=state.x31^state.x39; state.x125=state.x39&~state.x31; state.x118=state.x39&state.x31; state.x48=state.x39&state.x31; state.x67=state.x2|state.x114;
   // x67 ends as (x135^x26)^(x2|(x135&~x26)).
   state.x67=state.x97^state.x67;
    }
}
