/*
 * Holds mutable int words and nothing else: no constructor, no methods and no checks. Every field
 * is package-private, so only classes in package unnamed can reach them, and such code reads and
 * writes the fields directly because there are no accessors. A new object starts with every word
 * at zero, so any input must be stored before a round reads it. The fields are neither volatile
 * nor guarded, so one instance must be used by one thread at a time or locked from outside.
 */
package unnamed;

/**
 * The int words that the bitsliced round classes read and write in place; one object is shared by
 * the rounds that work on it.
 */
final class CipherState {
    /**
     * Each word is a 32-bit two's complement int, so additions wrap silently: 0x7FFFFFFF + 1 gives
     * 0x80000000, which reads as -2147483648.
     */
    int A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P;
    int R, T, U, V, W, X, Y, Z, a, aA, aB, aC, aD, aE, aH, aI;
    int aJ, aK, aL, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ;
    int aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap;
    int aq, ar, as, at, au, av, aw, ax, ay, az, b, bA, bB, bC, bD, bE;
    int bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bT, bU, bV;
    int bW, bX, bY, bZ, ba, bb, bc, bd, be, bg, bh, bi, bj, bk, bl, bm;
    int bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz, c, cb, cc, cd;
    int ce, cf, cg, ch, ci, d, e, f, g, h, i, j, k, l, m, n;
    /**
     * A word read before any write holds 0, the default for int fields, since no constructor sets
     * them.
     */
    int o, p, q, r, s, slice0, slice1, slice2, slice3, slice4, slice6, slice7, slice8, slice9, slice10, slice11;
    int slice12, slice13, slice14, slice15, slice16, slice17, slice18, slice19, slice21, slice22, slice23, slice24, slice25, slice26, slice27, slice29;
    int slice30, slice31, slice32, slice33, slice34, slice35, slice36, slice37, slice38, slice39, slice40, slice41, slice42, slice43, slice44, slice45;
    int slice46, slice47, slice48, slice50, slice51, slice52, slice53, slice54, slice55, slice56, slice57, slice58, slice59, slice60, slice61, slice62;
    int slice63, slice64, slice65, slice66, slice67, slice68, slice69, slice70, slice71, slice72, slice73, slice74, slice75, slice76, slice77, slice78;
    /**
     * Widening a word to long sign-extends it; masking with 0xFFFFFFFFL gives its unsigned value,
     * so -1 becomes 4294967295.
     */
    int slice79, slice80, slice81, slice82, slice83, slice85, slice86, slice87, slice88, slice89, slice90, slice91, slice92, slice93, slice94, slice95;
    int slice96, slice97, slice98, slice99, slice100, slice101, slice102, slice103, slice104, slice105, slice106, slice107, slice108, slice109, slice110, slice111;
    int slice112, slice113, slice114, slice115, slice116, slice117, slice118, slice119, slice120, slice121, slice122, slice124, slice125, slice126, slice127, slice128;
    int slice129, slice130, slice131, slice132, slice133, slice134, slice136, slice137, slice138, slice139, slice140, slice141, slice142, slice143, slice144, slice145;
    int slice146, slice147, slice148, slice149, slice150, slice151, slice152, slice153, slice154, slice155, slice156, slice157, slice158, slice159, slice160, slice161;
    int slice162, slice163, slice164, slice165, slice166, slice167, slice168, slice169, slice170, slice171, slice172, slice173, slice174, slice175, slice176, slice177;
    /**
     * Shift counts on an int use only their low five bits, so shifting a word left by 32 leaves it
     * unchanged and shifting by 33 equals a shift by 1.
     */
    int slice178, slice179, slice180, slice181, slice182, slice183, slice184, slice185, slice186, slice187, slice188, t, u, w, w0, w1;
    int w2, w3, w4, w5, w6, w7, w8, w10, w11, w12, w13, w14, w15, w17, w18, w19;
    int w20, w21, w23, w24, w26, w27, w28, w29, w30, w31, w33, w34, w35, w36, w37, w38;
    int w39, w40, w41, w42, w43, w44, w45, w47, w48, w49, w50, w51, w52, w53, w55, w56;
    int w57, w58, w60, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73, w74, w76;
    /**
     * Comparisons such as < treat words as signed, so 0x80000000 counts as smaller than 1;
     * Integer.compareUnsigned orders them as unsigned instead.
     */
    int w78, w81, w82, w83, w84, w85, w86, w87, w88, w89, w90, w91, w92, w93, w94, w95;
    int w96, w97, w98, w99, w100, w101, w102, w104, w105, w108, w109, w110, w111, w112, w113, w114;
    int w115, w117, w118, w119, w121, w122, w123, w124, w125, w126, w127, w128, w130, w131, w132, w133;
    int w134, w135, w136, w137, w138, w139, w140, w141, w142, w143, w144, w146, w147, w148, w149, w150;
    int w151, w153, w154, w155, w156, w157, w158, w160, w161, w162, w163, w164, w165, w166, w167, w168;
    int w171, w172, w173, w174, w175, w176, w177, w178, w179, w180, w181, w182, w183, w184, w185, w186;
    /**
     * >> copies the sign bit while >>> fills with zeros: for the word 0x80000000, >> 31 gives -1
     * and >>> 31 gives 1.
     */
    int w187, word0, word1, word2, word3, word4, word6, word7, word8, word9, word10, word11, word12, word13, word14, word15;
    int word16, word17, word18, word19, word20, word21, word22, word23, word24, word25, word26, word27, word28, word29, word30, word31;
    int word32, word33, word34, word35, word36, word37, word38, word39, word40, word41, word42, word43, word44, word45, word46, word47;
    int word48, word49, word50, word51, word52, word54, word55, word56, word57, word58, word59, word60, word61, word62, word63, word64;
    int word65, word66, word67, word68, word69, word70, word71, word72, word73, word74, word75, word76, word77, word78, word79, word80;
    int word81, word83, word84, word85, word86, word87, word88, word89, word90, word91, word92, word93, word94, word95, word96, word97;
    int word98, word99, word100, word101, word102, word103, word104, word105, word106, word107, word108, word109, word110, word111, word112, word113;
    int word114, word115, word116, word118, word119, word120, word121, word122, word123, word124, word125, word126, word127, word128, word129, word130;
    int word131, word132, word133, word134, word135, word136, word137, word138, word139, word140, word141, word142, word143, word144, word145, word146;
    int word147, word148, word149, word150, word151, word152, word153, word154, word155, word156, word157, word158, word159, word161, word162, word163;
    int word164, word165, word166, word168, word169, word170, word171, word172, word173, word175, word176, word177, word179, word180, word181, word182;
    /**
     * Bitwise &, |, ^ and ~ act on all 32 bits at once, and ~ of a word equals minus the word
     * minus one, so ~0 is -1.
     */
    int word183, word184, word185, word186, word187, word188, word189, word190, word191, word192, word193, word194, x, x0, x1, x2;
    int x3, x4, x5, x6, x7, x8, x9, x10, x11, x13, x14, x15, x16, x17, x18, x19;
    int x20, x21, x22, x23, x24, x25, x26, x27, x28, x29, x31, x32, x33, x34, x35, x36;
    int x37, x38, x39, x40, x41, x42, x44, x45, x47, x48, x49, x50, x52, x53, x54, x56;
    int x57, x58, x59, x60, x61, x62, x63, x64, x65, x66, x67, x68, x69, x70, x71, x72;
    int x73, x74, x75, x76, x77, x78, x79, x80, x81, x82, x84, x85, x86, x87, x88, x89;
    int x91, x92, x93, x94, x95, x96, x97, x98, x99, x100, x101, x102, x103, x104, x105, x106;
    int x107, x108, x110, x111, x112, x113, x114, x115, x116, x117, x118, x119, x120, x121, x122, x123;
    int x124, x125, x126, x127, x128, x129, x130, x131, x132, x133, x134, x135, x136, x137, x138, x139;
    int x140, x141, x142, x143, x144, x145, x146, x147, x149, x150, x151, x152, x153, x154, x155, x157;
    /**
     * The class is final, so no subclass can add words; a round that needs more state must keep it
     * in another object.
     */
    int x158, x159, x160, x161, x162, x163, x164, z;
}
