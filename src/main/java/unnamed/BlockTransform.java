/*
 * Applies one fixed sequence of bitwise updates to the fields of a shared CipherState object each
 * time apply is called. The body consists only of assignments built from &, |, ^ and ~, with no
 * branches, loops, shifts or arithmetic. As a result, every bit position of each result depends
 * only on the same bit position of its operands, and the method acts as one Boolean circuit run on
 * every bit lane at once. Many statements read a field before this call rewrites it, so each
 * call's results depend on what the previous call or the initial setup left in the state. Fields
 * are reused as scratch slots, so statement order carries the data flow, and moving a line changes
 * which value later lines see.
 */
package unnamed;

/**
 * Package-private and final, holding nothing but the state reference. All of apply's effect lands
 * in that object, so two instances built over the same CipherState change each other's results.
 */
final class BlockTransform implements RoundFunction {

	/**
	 * Assigned once and never reassigned, so every call to apply works on the same object. A
	 * caller that keeps its own reference to that object sees each update as soon as apply
	 * returns.
	 */
	final CipherState state;
	
	/**
	 * The constructor stores the reference without a null check. apply dereferences it in
	 * its first statement, so a null state only fails there.
	 */
	BlockTransform(CipherState state) {
		this.state = state;
	}

	// Updates the shared bit-sliced state in place; the arrays are not read or written.
	@Override
	public void apply(byte[] input, byte[] output) {
		// Computes aN = ((aR ^ aN) & ~br) ^ C, with each step feeding the next through aN. aR, aN,
		// br and C all still hold the values they had on entry. In the low four bits, aR=1100,
		// aN=1010, br=0011 and C=0101 give 0110, then 0110 & 1100 = 0100, then 0100 ^ 0101 = 0001.
		this.state.aN = this.state.aR ^ this.state.aN;
		this.state.aN = ~this.state.br & this.state.aN;
		this.state.aN = this.state.C ^ this.state.aN;
		// The chain continues through ao. ao is XORed with the new aN, then reduced to the bits
		// set in bt and clear in ao, then XORed with cv, and the result is folded into U by XOR.
		// The statements that follow build their masks from this updated U, so U must be finished
		// before them.
		this.state.ao = this.state.aN ^ this.state.ao;
		this.state.ao = ~this.state.ao & this.state.bt;
		this.state.ao = this.state.cv ^ this.state.ao;
		this.state.U = this.state.ao ^ this.state.U;
		// Splits the new U against ci and M: ao=U&~ci, bt=~U&M, aN=M&U and C=U&ci, and cv keeps
		// the bits of ao that are also in M. With U=1100, ci=1010 and M=0110, these give ao=0100,
		// bt=0010, aN=0100, C=1000 and cv=0100.
		this.state.ao = this.state.U & ~this.state.ci;
		this.state.cv = this.state.M & this.state.ao;
		this.state.bt = ~this.state.U & this.state.M;
		this.state.aN = this.state.M & this.state.U;
		this.state.C = this.state.U & this.state.ci;
		// Because C now holds U & ci, the expression ~C & ci reduces to ci & ~U. With the numbers
		// above, that is 1010 & 0011 = 0010. The entry value of aR was already consumed by the
		// first chain, so overwriting it here loses nothing that later statements read.
		this.state.aR = ~this.state.C & this.state.ci;
		this.state.bB = this.state.C ^ this.state.bB;
		this.state.aN = this.state.C ^ this.state.aN;
		// Splits C ^ (M & U) on ay. H keeps the bits that are also in ay, and aN becomes their
		// union with ay. H must be taken before the OR overwrites aN, or H would see the widened
		// value.
		this.state.H = this.state.ay & this.state.aN;
		this.state.aN = this.state.ay | this.state.aN;
		this.state.cD = this.state.M & this.state.C;
		this.state.cD = this.state.U ^ this.state.cD;
		this.state.cD = this.state.ay | this.state.cD;
		// The entry value of cr reaches the computation only through this XOR with C. The result
		// feeds aw, aH and ag in the next few statements. After that, cr is overwritten from U and
		// ci.
		this.state.cr = this.state.C ^ this.state.cr;
		this.state.aw = this.state.ay & this.state.cr;
		this.state.aw = this.state.bB ^ this.state.aw;
		this.state.aH = this.state.ay | this.state.cr;
		this.state.aH = this.state.bB ^ this.state.aH;
		// Builds ag as ~E & (cr ^ (ay & (U ^ ag))). E acts as a clearing mask: any bit set in E
		// forces the corresponding bit of ag to zero, whatever the other operands hold.
		this.state.ag = this.state.U ^ this.state.ag;
		this.state.ag = this.state.ay & this.state.ag;
		this.state.ag = this.state.cr ^ this.state.ag;
		this.state.ag = ~this.state.E & this.state.ag;
		// Reuses cr to hold U | ci. The XOR result it held before has already been consumed by aw,
		// aH and ag, so those three see the older value.
		this.state.cr = this.state.U | this.state.ci;
		this.state.bB = ~this.state.cr & this.state.M;
		this.state.bB = this.state.ci ^ this.state.bB;
		this.state.bB = this.state.ay & this.state.bB;
		// cF takes cr & M twice. The first copy is XORed with aR and consumed by aQ and bB. The
		// plain product is then rebuilt before cr is narrowed to cr & ~ci. If the narrowing moved
		// above the rebuild, cF would pick up the narrowed cr instead.
		this.state.cF = this.state.cr & this.state.M;
		this.state.cF = this.state.aR ^ this.state.cF;
		this.state.aQ = this.state.ay | this.state.cF;
		// aQ reads bp a few statements before bp is replaced by a masked value built from cr, M
		// and ao. This is the only point at which bp's entry value enters the computation.
		this.state.aQ = this.state.bp ^ this.state.aQ;
		this.state.bB = this.state.cF ^ this.state.bB;
		this.state.bB = ~this.state.E & this.state.bB;
		this.state.cF = this.state.cr & this.state.M;
		this.state.cr = ~this.state.ci & this.state.cr;
		this.state.cF = this.state.cr ^ this.state.cF;
		this.state.cF = this.state.ay | this.state.cF;
		this.state.bp = ~this.state.cr & this.state.M;
		this.state.bp = this.state.ao ^ this.state.bp;
		this.state.bp = ~this.state.ay & this.state.bp;
		// aV = ~U & ci yields the same bits as the aR computed from C above, since both equal ci &
		// ~U. g absorbs aV by XOR. Then av and aQ alternate AND-NOT on ay with OR on E, so bits
		// set in E are forced to one in those two.
		this.state.aV = ~this.state.U & this.state.ci;
		this.state.g = this.state.aV ^ this.state.g;
		this.state.av = ~this.state.ay & this.state.g;
		this.state.av = this.state.bt ^ this.state.av;
		this.state.av = this.state.E | this.state.av;
		this.state.av = this.state.aQ ^ this.state.av;
		this.state.aQ = ~this.state.ay & this.state.g;
		this.state.aQ = this.state.U ^ this.state.aQ;
		this.state.aQ = this.state.E | this.state.aQ;
		this.state.bt = this.state.M & this.state.aV;
		this.state.bt = this.state.cr ^ this.state.bt;
		this.state.bp = this.state.bt ^ this.state.bp;
		this.state.bp = this.state.E | this.state.bp;
		// cr is reassigned again, now to U ^ ci. This XOR drives cv, cD, cj and aw in the
		// statements that follow, and later the cr masks with M and ay.
		this.state.cr = this.state.U ^ this.state.ci;
		this.state.cv = this.state.cr ^ this.state.cv;
		this.state.cD = this.state.cv ^ this.state.cD;
		this.state.ag = this.state.cD ^ this.state.ag;
		this.state.cD = ~this.state.cr & this.state.M;
		this.state.cD = this.state.aR ^ this.state.cD;
		this.state.cF = this.state.cD ^ this.state.cF;
		this.state.bp = this.state.cF ^ this.state.bp;
		this.state.cF = ~this.state.cr & this.state.M;
		this.state.cF = this.state.ao ^ this.state.cF;
		this.state.cF = this.state.ay & this.state.cF;
		this.state.cF = this.state.g ^ this.state.cF;
		this.state.cF = ~this.state.E & this.state.cF;
		this.state.cF = this.state.aw ^ this.state.cF;
		// ac gates both branches that end in br. Here cF keeps only bits set in ac and clear in
		// the accumulated cF, while aw below is ANDed with ac directly. The two meet again when cF
		// and aw are each folded into bz or br.
		this.state.cF = this.state.ac & ~this.state.cF;
		this.state.aw = this.state.M & this.state.cr;
		this.state.aw = this.state.ao ^ this.state.aw;
		this.state.aw = ~this.state.ay & this.state.aw;
		this.state.aw = this.state.C ^ this.state.aw;
		this.state.aw = ~this.state.E & this.state.aw;
		this.state.aw = this.state.aH ^ this.state.aw;
		this.state.aw = this.state.ac & this.state.aw;
		this.state.aw = this.state.bp ^ this.state.aw;
		// bz absorbs the first block of work in one XOR, and the statements down to the update of
		// y use the new bz as a mask. For example, aw=0110 and bz=1010 make bz=1100.
		this.state.bz = this.state.aw ^ this.state.bz;
		this.state.bN = this.state.bN & this.state.bz;
		this.state.bN = this.state.aa ^ this.state.bN;
		this.state.aa = this.state.bz & this.state.bw;
		this.state.aa = this.state.aM ^ this.state.aa;
		this.state.X = this.state.bz & this.state.X;
		this.state.X = this.state.i ^ this.state.X;
		this.state.X = this.state.cf & this.state.X;
		this.state.ai = this.state.bz | this.state.ai;
		this.state.ai = this.state.bw ^ this.state.ai;
		this.state.X = this.state.ai ^ this.state.X;
		// X is XORed with M while M still holds its entry value. M is not reassigned until the
		// later pass that builds masks from j and aL.
		this.state.X = this.state.X ^ this.state.M;
		// Splits the new X against am. With X=1100 and am=1010, this gives ai=X&am=1000,
		// bw=~ai&am=0010, i=~am&X=0100, aw=X^am=0110, bp=am|X=1110 and aH=~X&am=0010. aM takes the
		// bits of X that are also set in o.
		this.state.ai = this.state.X & this.state.am;
		this.state.bw = ~this.state.ai & this.state.am;
		this.state.i = ~this.state.am & this.state.X;
		this.state.aM = this.state.o & this.state.X;
		this.state.aw = this.state.X ^ this.state.am;
		this.state.bp = this.state.am | this.state.X;
		this.state.aH = ~this.state.X & this.state.am;
		this.state.by = this.state.bz & ~this.state.by;
		this.state.by = this.state.d ^ this.state.by;
		this.state.by = this.state.cf & ~this.state.by;
		this.state.by = this.state.bN ^ this.state.by;
		// y absorbs the by chain by XOR. The statements below derive by, d, ao, g and cD from y,
		// aI and S, so y must be updated before any of them run.
		this.state.y = this.state.by ^ this.state.y;
		this.state.by = this.state.y | this.state.aI;
		this.state.by = this.state.aI ^ this.state.by;
		this.state.by = this.state.by & ~this.state.S;
		this.state.bN = ~this.state.y;
		this.state.d = this.state.aI & ~this.state.y;
		this.state.d = this.state.S | this.state.d;
		this.state.ao = this.state.aI ^ this.state.y;
		this.state.g = this.state.ao & this.state.S;
		this.state.cD = this.state.y | this.state.aI;
		this.state.bU = this.state.bU & this.state.bz;
		this.state.bU = this.state.cm ^ this.state.bU;
		this.state.bU = this.state.cf & ~this.state.bU;
		this.state.an = this.state.bz & ~this.state.an;
		this.state.an = this.state.r ^ this.state.an;
		this.state.bU = this.state.an ^ this.state.bU;
		this.state.aP = this.state.bU ^ this.state.aP;
		// bU and an both receive aP & ~bs from the freshly updated aP. For example, aP=1011 and
		// bs=0010 give 1001 for each.
		this.state.bU = this.state.aP & ~this.state.bs;
		this.state.an = this.state.aP & ~this.state.bs;
		this.state.bQ = this.state.bQ & this.state.bz;
		this.state.bQ = this.state.cj ^ this.state.bQ;
		this.state.bQ = this.state.cf & ~this.state.bQ;
		this.state.bQ = this.state.aa ^ this.state.bQ;
		// Q absorbs bQ by XOR. bQ is then reused to hold bu & ~Q, built from the new Q.
		this.state.Q = this.state.bQ ^ this.state.Q;
		this.state.bQ = this.state.bu & ~this.state.Q;
		this.state.aa = ~this.state.Q;
		this.state.cj = ~this.state.cr & this.state.M;
		this.state.cj = this.state.ci ^ this.state.cj;
		this.state.cj = this.state.cj | this.state.ay;
		this.state.cj = this.state.bt ^ this.state.cj;
		this.state.bB = this.state.cj ^ this.state.bB;
		this.state.cF = this.state.bB ^ this.state.cF;
		// br absorbs cF, which by now folds together the cj, bB and cF chains. Many statements
		// after this mask other fields against the new br, so any change to this XOR reaches all
		// of them.
		this.state.br = this.state.cF ^ this.state.br;
		this.state.cB = ~this.state.br & this.state.cB;
		this.state.cB = this.state.cx ^ this.state.cB;
		// cx, and further down aS and bI, read aK while it still holds its entry value. aK is
		// XORed with br only after these reads.
		this.state.cx = this.state.br | this.state.aK;
		this.state.cx = this.state.bv ^ this.state.cx;
		this.state.cx = this.state.aT & ~this.state.cx;
		this.state.cx = this.state.a ^ this.state.cx;
		this.state.cx = this.state.cx | this.state.aF;
		this.state.aS = ~this.state.br & this.state.aS;
		this.state.aS = this.state.bI ^ this.state.aS;
		this.state.aS = this.state.aT & ~this.state.aS;
		this.state.bM = this.state.br & ~this.state.bM;
		this.state.bM = this.state.ch ^ this.state.bM;
		this.state.bI = ~this.state.br & this.state.aK;
		this.state.bI = this.state.ch ^ this.state.bI;
		this.state.aO = this.state.br | this.state.aO;
		this.state.aO = this.state.cy ^ this.state.aO;
		this.state.aO = this.state.aT & ~this.state.aO;
		this.state.aO = this.state.bM ^ this.state.aO;
		this.state.W = this.state.br | this.state.W;
		this.state.W = this.state.R ^ this.state.W;
		this.state.W = this.state.W & this.state.aT;
		this.state.W = this.state.bI ^ this.state.W;
		this.state.W = this.state.W | this.state.aF;
		this.state.W = this.state.aO ^ this.state.W;
		// bC absorbs W by XOR. W is then reused at once as scratch for ~X & bC. The long run that
		// follows crosses bC with X, ai, am, bp, i and o to produce W, aO, bI, R, bM, cy, ch, a,
		// bv, bB, bw, bp and ai.
		this.state.bC = this.state.W ^ this.state.bC;
		this.state.W = ~this.state.X & this.state.bC;
		this.state.W = this.state.aH ^ this.state.W;
		this.state.W = this.state.o & this.state.W;
		this.state.aO = ~this.state.X & this.state.bC;
		this.state.aO = this.state.X ^ this.state.aO;
		this.state.W = this.state.aO ^ this.state.W;
		this.state.bI = this.state.ai & this.state.bC;
		this.state.bI = this.state.aw ^ this.state.bI;
		this.state.aM = this.state.bI ^ this.state.aM;
		this.state.R = ~this.state.ai & this.state.bC;
		this.state.bM = ~this.state.o & this.state.R;
		this.state.bM = this.state.bI ^ this.state.bM;
		this.state.R = this.state.o | this.state.R;
		this.state.R = this.state.aO ^ this.state.R;
		this.state.aO = ~this.state.bp & this.state.bC;
		this.state.aO = this.state.bp ^ this.state.aO;
		this.state.aO = this.state.aO | this.state.o;
		this.state.bI = this.state.bp & this.state.bC;
		this.state.bI = this.state.i ^ this.state.bI;
		this.state.cy = this.state.X & this.state.bC;
		this.state.cy = this.state.aw ^ this.state.cy;
		this.state.aw = ~this.state.am & this.state.bC;
		this.state.aw = this.state.am ^ this.state.aw;
		this.state.ch = ~this.state.am & this.state.bC;
		this.state.ch = ~this.state.o & this.state.ch;
		this.state.ch = this.state.aw ^ this.state.ch;
		this.state.aw = this.state.bC & this.state.ai;
		this.state.a = this.state.aH & this.state.bC;
		this.state.a = this.state.am ^ this.state.a;
		this.state.bv = ~this.state.ai & this.state.bC;
		this.state.bv = this.state.aH ^ this.state.bv;
		this.state.cF = this.state.i & this.state.bC;
		this.state.bB = this.state.am & this.state.bC;
		this.state.bB = this.state.i ^ this.state.bB;
		this.state.bB = ~this.state.o & this.state.bB;
		this.state.bB = this.state.cy ^ this.state.bB;
		this.state.cy = this.state.X ^ this.state.bC;
		this.state.cy = this.state.cy ^ this.state.o;
		this.state.bw = this.state.bw ^ this.state.bC;
		this.state.bw = this.state.o & ~this.state.bw;
		this.state.bw = this.state.aw ^ this.state.bw;
		this.state.bp = ~this.state.bp & this.state.bC;
		this.state.bp = this.state.o | this.state.bp;
		this.state.bp = this.state.a ^ this.state.bp;
		this.state.ai = this.state.ai & this.state.bC;
		this.state.ai = this.state.am ^ this.state.ai;
		this.state.ai = this.state.o & this.state.ai;
		this.state.ai = this.state.aw ^ this.state.ai;
		// aK is XORed with br only after every read of its entry value above. It is then
		// reassigned from cA and cC, folded into ci, and finally left holding ~ci.
		this.state.aK = this.state.aK ^ this.state.br;
		this.state.aS = this.state.aK ^ this.state.aS;
		this.state.aK = this.state.br | this.state.cz;
		this.state.aK = this.state.s ^ this.state.aK;
		this.state.bL = this.state.aK ^ this.state.bL;
		this.state.bL = ~this.state.aF & this.state.bL;
		this.state.aK = this.state.cA & ~this.state.br;
		this.state.aK = this.state.cC ^ this.state.aK;
		this.state.ci = this.state.aK ^ this.state.ci;
		this.state.aK = ~this.state.ci;
		this.state.s = this.state.aJ & this.state.br;
		this.state.s = this.state.af ^ this.state.s;
		this.state.I = this.state.s ^ this.state.I;
		this.state.s = ~this.state.bu & this.state.I;
		this.state.a = ~this.state.I & this.state.bu;
		this.state.i = this.state.I & this.state.bu;
		this.state.cj = ~this.state.i & this.state.bu;
		this.state.bt = this.state.I ^ this.state.bu;
		this.state.r = this.state.bt & this.state.Q;
		this.state.cm = ~this.state.I;
		this.state.aR = this.state.I | this.state.bu;
		this.state.cv = ~this.state.bu & this.state.aR;
		this.state.cb = this.state.br | this.state.cb;
		this.state.cb = this.state.bk ^ this.state.cb;
		this.state.cb = this.state.cb & this.state.aT;
		this.state.cA = this.state.br & ~this.state.cA;
		this.state.cA = this.state.cC ^ this.state.cA;
		// be absorbs cA, and cA and cC are immediately reused to hold be & bs and be & ~aP. The
		// entry values of cA and cC were read just above, so those reads come first.
		this.state.be = this.state.cA ^ this.state.be;
		this.state.cA = this.state.be & this.state.bs;
		this.state.cC = this.state.be & ~this.state.aP;
		this.state.ck = this.state.br | this.state.ck;
		this.state.ck = this.state.cg ^ this.state.ck;
		this.state.bO = this.state.ck ^ this.state.bO;
		this.state.bL = this.state.bO ^ this.state.bL;
		this.state.u = this.state.bL ^ this.state.u;
		this.state.t = this.state.t & this.state.br;
		this.state.t = this.state.cz ^ this.state.t;
		this.state.t = this.state.aT & ~this.state.t;
		this.state.t = this.state.cB ^ this.state.t;
		this.state.t = ~this.state.aF & this.state.t;
		this.state.t = this.state.aS ^ this.state.t;
		// bF absorbs t, and t is reused at once for bF & y. The OR with aF and the XOR with aS
		// just above decide which bits of the t chain reach bF.
		this.state.bF = this.state.t ^ this.state.bF;
		this.state.t = this.state.bF & this.state.y;
		this.state.cg = ~this.state.br & this.state.cg;
		this.state.cg = this.state.as ^ this.state.cg;
		this.state.cb = this.state.cg ^ this.state.cb;
		this.state.cx = this.state.cb ^ this.state.cx;
		// cx is XORed with U while U still holds the value set in the first chain. U is rewritten
		// from M and C only a few statements later. cb, cg and as are then derived from the new cx
		// and S.
		this.state.cx = this.state.cx ^ this.state.U;
		this.state.cb = this.state.cx | this.state.S;
		this.state.cg = this.state.cx & this.state.S;
		this.state.as = ~this.state.cx;
		this.state.aJ = this.state.br | this.state.aJ;
		this.state.aJ = this.state.af ^ this.state.aJ;
		this.state.bT = this.state.aJ ^ this.state.bT;
		this.state.aJ = ~this.state.bT;
		// Rebuilds U as C ^ (M & ~U), with M still holding its entry value and C the U & ci mask
		// from the first chain. This new U feeds H and cr before cr is folded into j.
		this.state.cr = this.state.M & this.state.cr;
		this.state.cr = this.state.aV ^ this.state.cr;
		this.state.cr = this.state.ay & this.state.cr;
		this.state.U = ~this.state.U & this.state.M;
		this.state.U = this.state.C ^ this.state.U;
		this.state.cr = this.state.U ^ this.state.cr;
		this.state.cr = this.state.E | this.state.cr;
		this.state.H = this.state.U ^ this.state.H;
		this.state.cr = this.state.H ^ this.state.cr;
		this.state.cr = this.state.ac & ~this.state.cr;
		this.state.cr = this.state.ag ^ this.state.cr;
		// j absorbs cr. The statements that follow build masks of j with aL, bl and bi, so all of
		// them read this new j.
		this.state.j = this.state.cr ^ this.state.j;
		this.state.cr = this.state.j | this.state.aL;
		this.state.ag = this.state.bl | this.state.cr;
		this.state.ag = this.state.j ^ this.state.ag;
		this.state.H = this.state.cr & this.state.bi;
		this.state.cr = ~this.state.cr & this.state.bi;
		this.state.cr = this.state.ag ^ this.state.cr;
		this.state.ag = ~this.state.j & this.state.aL;
		this.state.C = ~this.state.ag & this.state.aL;
		this.state.bD = this.state.ag ^ this.state.bD;
		this.state.bD = ~this.state.bi & this.state.bD;
		this.state.bD = this.state.cc ^ this.state.bD;
		this.state.bo = this.state.ag ^ this.state.bo;
		// The first write to M in the method, setting it to ~aL & j. Every earlier read of M used
		// its entry value. Later reads use this value or the rewrites that follow it.
		this.state.M = ~this.state.aL & this.state.j;
		this.state.ay = ~this.state.M & this.state.bi;
		this.state.ay = this.state.bo ^ this.state.ay;
		this.state.J = this.state.ay ^ this.state.J;
		this.state.bX = this.state.M ^ this.state.bX;
		this.state.bX = ~this.state.bX & this.state.bi;
		this.state.bX = this.state.C ^ this.state.bX;
		this.state.bX = ~this.state.bX & this.state.bE;
		this.state.C = this.state.aL | this.state.M;
		this.state.ay = this.state.j ^ this.state.aL;
		this.state.bo = ~this.state.bl & this.state.ay;
		this.state.bo = this.state.ay ^ this.state.bo;
		this.state.bo = this.state.bo & this.state.bi;
		this.state.bo = this.state.cc ^ this.state.bo;
		this.state.bo = ~this.state.bo & this.state.bE;
		this.state.bo = this.state.cr ^ this.state.bo;
		this.state.bo = this.state.al | this.state.bo;
		this.state.bf = this.state.ay ^ this.state.bf;
		this.state.cr = ~this.state.bi & this.state.bf;
		this.state.cr = this.state.bf ^ this.state.cr;
		this.state.cc = this.state.bf & this.state.bi;
		this.state.bf = ~this.state.bf & this.state.bi;
		this.state.bf = this.state.ag ^ this.state.bf;
		this.state.ag = this.state.bl | this.state.ay;
		this.state.ag = this.state.M ^ this.state.ag;
		this.state.ag = ~this.state.ag & this.state.bi;
		this.state.M = this.state.ay ^ this.state.bl;
		this.state.H = this.state.M ^ this.state.H;
		this.state.bX = this.state.H ^ this.state.bX;
		this.state.bo = this.state.bX ^ this.state.bo;
		// A absorbs bo, which gathers the bX and H chains. A then drives a long run of masks
		// against bF, I, bu, s, cj, aR and Q.
		this.state.A = this.state.bo ^ this.state.A;
		this.state.bo = ~this.state.A & this.state.bF;
		this.state.H = this.state.A & this.state.aR;
		this.state.M = this.state.A & this.state.s;
		this.state.M = this.state.cv ^ this.state.M;
		this.state.aV = this.state.A & this.state.I;
		this.state.aV = this.state.bt ^ this.state.aV;
		this.state.aV = this.state.aV & this.state.Q;
		this.state.af = this.state.A ^ this.state.bF;
		this.state.aS = this.state.A & this.state.bu;
		this.state.aS = this.state.I ^ this.state.aS;
		this.state.cB = this.state.aS & ~this.state.Q;
		this.state.cz = ~this.state.I & this.state.A;
		this.state.cz = this.state.s ^ this.state.cz;
		this.state.cz = ~this.state.Q & this.state.cz;
		this.state.cv = ~this.state.cv & this.state.A;
		this.state.cv = this.state.a ^ this.state.cv;
		this.state.cv = ~this.state.Q & this.state.cv;
		this.state.s = this.state.A & ~this.state.i;
		this.state.s = this.state.aR ^ this.state.s;
		this.state.bL = this.state.A & this.state.bu;
		this.state.cB = this.state.bL ^ this.state.cB;
		this.state.bL = ~this.state.cj & this.state.A;
		this.state.bL = this.state.bt ^ this.state.bL;
		this.state.bO = this.state.Q | this.state.bL;
		this.state.ck = ~this.state.I & this.state.A;
		this.state.ck = this.state.bu ^ this.state.ck;
		// bk and ck both receive Q | ck computed from the same old ck, because ck is overwritten
		// only by the second of the two lines. With Q=0100 and ck=0001, each gets 0101. They
		// diverge when bk later absorbs H and ck absorbs aS.
		this.state.bk = this.state.Q | this.state.ck;
		this.state.ck = this.state.Q | this.state.ck;
		this.state.a = this.state.a & this.state.A;
		this.state.a = this.state.Q | this.state.a;
		this.state.ct = this.state.A & this.state.bF;
		this.state.at = ~this.state.ct & this.state.bF;
		this.state.ba = this.state.bb & this.state.ct;
		this.state.bx = this.state.A | this.state.bF;
		this.state.aX = this.state.bx & ~this.state.bF;
		this.state.bJ = ~this.state.bF & this.state.A;
		// bR and bY both start as bb & bJ. They are changed separately further down, bR through bS
		// and bx and bY through bo and bP.
		this.state.bR = this.state.bb & this.state.bJ;
		this.state.bY = this.state.bb & this.state.bJ;
		this.state.ca = ~this.state.cj & this.state.A;
		this.state.ca = this.state.aR ^ this.state.ca;
		this.state.a = this.state.ca ^ this.state.a;
		this.state.bO = this.state.ca ^ this.state.bO;
		this.state.ca = ~this.state.aR & this.state.A;
		this.state.ca = this.state.aR ^ this.state.ca;
		this.state.ca = this.state.Q | this.state.ca;
		this.state.ca = this.state.H ^ this.state.ca;
		this.state.H = ~this.state.cj & this.state.A;
		this.state.au = this.state.Q | this.state.H;
		this.state.au = this.state.bL ^ this.state.au;
		this.state.bk = this.state.H ^ this.state.bk;
		this.state.H = ~this.state.bt & this.state.A;
		this.state.bL = ~this.state.Q & this.state.H;
		this.state.bL = this.state.s ^ this.state.bL;
		this.state.r = this.state.H ^ this.state.r;
		this.state.H = ~this.state.bu & this.state.A;
		this.state.H = this.state.bu ^ this.state.H;
		this.state.H = ~this.state.Q & this.state.H;
		this.state.H = this.state.aS ^ this.state.H;
		this.state.aS = ~this.state.I & this.state.A;
		this.state.aS = this.state.bt ^ this.state.aS;
		this.state.ck = this.state.aS ^ this.state.ck;
		// Q is overwritten only after every statement in this run that reads it as a mask. As a
		// result, each Q-gated value above uses the Q set when bQ was folded in, and moving this
		// line earlier would change all of them.
		this.state.Q = ~this.state.Q & this.state.aS;
		this.state.Q = this.state.M ^ this.state.Q;
		this.state.cv = this.state.aS ^ this.state.cv;
		this.state.aR = this.state.A & this.state.aR;
		this.state.aR = this.state.i ^ this.state.aR;
		this.state.bQ = this.state.aR ^ this.state.bQ;
		this.state.aR = this.state.j & ~this.state.bl;
		this.state.i = this.state.aR & this.state.bi;
		this.state.i = this.state.bE & this.state.i;
		this.state.i = this.state.cr ^ this.state.i;
		this.state.i = this.state.al | this.state.i;
		this.state.cr = this.state.j & this.state.aL;
		this.state.K = this.state.cr ^ this.state.K;
		this.state.K = this.state.K & this.state.bi;
		this.state.cr = this.state.j & ~this.state.bl;
		this.state.cr = this.state.ay ^ this.state.cr;
		this.state.ag = this.state.cr ^ this.state.ag;
		this.state.ag = ~this.state.ag & this.state.bE;
		this.state.ag = this.state.bf ^ this.state.ag;
		this.state.ag = this.state.al & this.state.ag;
		this.state.ag = this.state.bX ^ this.state.ag;
		// E absorbs ag, and the next statements split S and E into their basic combinations. With
		// S=1100 and E=1010, this gives ag=0110, bX=1000, bf=0100, ay=0010, s=1110, cr=E|bf=1110
		// and aS=~ay&E=1000, while bh takes ~E.
		this.state.E = this.state.ag ^ this.state.E;
		this.state.ag = this.state.S ^ this.state.E;
		this.state.bX = this.state.S & this.state.E;
		this.state.bf = ~this.state.E & this.state.S;
		this.state.cr = this.state.E | this.state.bf;
		this.state.cr = ~this.state.cx & this.state.cr;
		this.state.ay = ~this.state.S & this.state.E;
		this.state.aS = ~this.state.ay & this.state.E;
		this.state.M = ~this.state.cx & this.state.aS;
		this.state.bt = this.state.cx | this.state.aS;
		this.state.s = this.state.S | this.state.E;
		this.state.bh = ~this.state.E;
		this.state.ar = this.state.bl | this.state.j;
		this.state.ar = this.state.C ^ this.state.ar;
		this.state.C = this.state.bi | this.state.ar;
		this.state.C = this.state.aR ^ this.state.C;
		this.state.C = this.state.bE & this.state.C;
		this.state.C = this.state.bD ^ this.state.C;
		this.state.i = this.state.C ^ this.state.i;
		// O absorbs i, and i is reused at once to hold ~O.
		this.state.O = this.state.i ^ this.state.O;
		this.state.i = ~this.state.O;
		this.state.K = this.state.ar ^ this.state.K;
		this.state.K = this.state.bE & this.state.K;
		this.state.cc = this.state.ar ^ this.state.cc;
		this.state.K = this.state.cc ^ this.state.K;
		this.state.K = ~this.state.al & this.state.K;
		this.state.K = this.state.J ^ this.state.K;
		// m absorbs K, and K is reused for the split of u against m. With u=1100 and m=1010, this
		// gives K=u&~m=0100, cc=0110, ar=~u&m=0010, C=ar|u=1110 (the same as u|m) and aR=u&m=1000.
		// J keeps the bits of K that are clear in bs.
		this.state.m = this.state.K ^ this.state.m;
		this.state.K = this.state.u & ~this.state.m;
		this.state.J = ~this.state.bs & this.state.K;
		this.state.cc = this.state.m ^ this.state.u;
		this.state.ar = ~this.state.u & this.state.m;
		this.state.C = this.state.ar | this.state.u;
		this.state.bD = ~this.state.m;
		this.state.aR = this.state.u & this.state.m;
		this.state.aN = this.state.U ^ this.state.aN;
		this.state.aQ = this.state.aN ^ this.state.aQ;
		this.state.aQ = this.state.ac & this.state.aQ;
		this.state.aQ = this.state.av ^ this.state.aQ;
		// aj absorbs aQ. aj then gates many of the statements up to the update of e, masking
		// fields such as aW, N, bG, cp, cE, bV, bS, bZ, aD, h, b, bg and aY.
		this.state.aj = this.state.aQ ^ this.state.aj;
		this.state.aQ = ~this.state.aW & this.state.aj;
		this.state.aQ = this.state.bG ^ this.state.aQ;
		this.state.av = ~this.state.N & this.state.aj;
		this.state.av = this.state.b ^ this.state.av;
		this.state.av = ~this.state.p & this.state.av;
		this.state.av = this.state.aD ^ this.state.av;
		this.state.aN = ~this.state.N & this.state.aj;
		this.state.aN = this.state.N ^ this.state.aN;
		this.state.aN = this.state.F | this.state.aN;
		this.state.U = this.state.bG & this.state.aj;
		this.state.U = this.state.N ^ this.state.U;
		this.state.aU = this.state.cp & this.state.aj;
		this.state.aU = this.state.bZ ^ this.state.aU;
		this.state.bj = this.state.aU ^ this.state.bj;
		this.state.aU = ~this.state.bG & this.state.aj;
		this.state.aU = this.state.b ^ this.state.aU;
		this.state.aq = this.state.cp & this.state.aj;
		this.state.aN = this.state.aq ^ this.state.aN;
		this.state.aN = this.state.x & this.state.aN;
		this.state.aq = ~this.state.cE & this.state.aj;
		this.state.aq = this.state.p | this.state.aq;
		this.state.aq = this.state.U ^ this.state.aq;
		this.state.U = ~this.state.aW & this.state.aj;
		this.state.U = this.state.bZ ^ this.state.U;
		this.state.n = this.state.cp & this.state.aj;
		this.state.n = this.state.aW ^ this.state.n;
		this.state.n = this.state.F | this.state.n;
		this.state.bV = ~this.state.bV & this.state.aj;
		this.state.bV = this.state.bA ^ this.state.bV;
		// cd absorbs bV, and bV is reused as scratch. cd, aI, y and S then produce masks that are
		// combined into g, by, bW, aB, ah, q, d and cD.
		this.state.cd = this.state.bV ^ this.state.cd;
		this.state.bV = this.state.cd & this.state.aI;
		this.state.bV = ~this.state.y & this.state.bV;
		this.state.bV = this.state.aI ^ this.state.bV;
		this.state.g = this.state.bV ^ this.state.g;
		this.state.bA = ~this.state.cd & this.state.aI;
		this.state.bA = ~this.state.y & this.state.bA;
		this.state.bA = this.state.aI ^ this.state.bA;
		this.state.bH = ~this.state.aI & this.state.cd;
		this.state.bm = ~this.state.y & this.state.bH;
		this.state.bm = this.state.bH ^ this.state.bm;
		this.state.by = this.state.bm ^ this.state.by;
		this.state.bm = this.state.y | this.state.bH;
		this.state.bm = this.state.aI ^ this.state.bm;
		this.state.bH = this.state.y | this.state.bH;
		this.state.aB = this.state.cd | this.state.aI;
		this.state.aB = this.state.aB ^ this.state.y;
		this.state.aB = this.state.aB & this.state.S;
		this.state.bc = ~this.state.y & this.state.cd;
		this.state.bc = this.state.aI ^ this.state.bc;
		this.state.bW = this.state.S | this.state.bc;
		this.state.bW = this.state.bV ^ this.state.bW;
		this.state.bV = ~this.state.S & this.state.bc;
		this.state.bV = this.state.aI ^ this.state.bV;
		this.state.aB = this.state.bc ^ this.state.aB;
		this.state.bc = ~this.state.cd;
		this.state.aC = this.state.cd ^ this.state.aI;
		this.state.cD = this.state.aC ^ this.state.cD;
		this.state.ah = this.state.S | this.state.cD;
		this.state.ah = this.state.bH ^ this.state.ah;
		this.state.cD = ~this.state.S & this.state.cD;
		this.state.bH = this.state.y | this.state.aC;
		this.state.bH = this.state.cd ^ this.state.bH;
		this.state.q = this.state.S | this.state.bH;
		this.state.q = this.state.aI ^ this.state.q;
		this.state.bH = this.state.S | this.state.bH;
		this.state.bH = this.state.bm ^ this.state.bH;
		this.state.bm = this.state.y | this.state.aC;
		this.state.bm = this.state.aI ^ this.state.bm;
		// aI is overwritten only after every read of its previous value in this run. The
		// statements above all use the aI that was in place before this point.
		this.state.aI = ~this.state.S & this.state.bm;
		this.state.aI = this.state.bm ^ this.state.aI;
		this.state.bm = this.state.aC ^ this.state.y;
		this.state.d = this.state.bm ^ this.state.d;
		this.state.bm = ~this.state.y & this.state.aC;
		this.state.bm = this.state.cd ^ this.state.bm;
		this.state.cD = this.state.bm ^ this.state.cD;
		this.state.aC = this.state.aC & this.state.S;
		this.state.aC = this.state.ao ^ this.state.aC;
		this.state.cd = ~this.state.S & this.state.cd;
		this.state.cd = this.state.bA ^ this.state.cd;
		this.state.bS = ~this.state.bS & this.state.aj;
		this.state.bS = this.state.cq ^ this.state.bS;
		// c absorbs bS. The long run that follows crosses c with y, bF, bT, bb, k, O and I,
		// producing values that are folded into T, ae and bE.
		this.state.c = this.state.bS ^ this.state.c;
		this.state.bS = this.state.bb & this.state.c;
		this.state.bS = this.state.af ^ this.state.bS;
		this.state.cq = this.state.bF & this.state.c;
		this.state.aX = this.state.c | this.state.aX;
		this.state.aX = this.state.bo ^ this.state.aX;
		this.state.bA = ~this.state.y & this.state.c;
		this.state.ao = this.state.bA ^ this.state.bF;
		this.state.bm = this.state.bF & this.state.bA;
		this.state.bm = this.state.bA ^ this.state.bm;
		this.state.bm = this.state.bm & this.state.bT;
		this.state.bA = this.state.bx & ~this.state.c;
		this.state.bA = this.state.bJ ^ this.state.bA;
		this.state.ax = this.state.c | this.state.at;
		this.state.ax = ~this.state.ax & this.state.k;
		this.state.ct = this.state.ct ^ this.state.c;
		this.state.ba = this.state.ct ^ this.state.ba;
		this.state.ba = this.state.k & ~this.state.ba;
		this.state.ba = this.state.bS ^ this.state.ba;
		this.state.bS = this.state.c | this.state.bx;
		this.state.bS = this.state.bx ^ this.state.bS;
		this.state.bR = this.state.bS ^ this.state.bR;
		this.state.bR = this.state.k & this.state.bR;
		this.state.ct = this.state.c | this.state.y;
		this.state.cn = ~this.state.ct & this.state.bF;
		this.state.cn = this.state.ct ^ this.state.cn;
		this.state.cn = this.state.bT | this.state.cn;
		this.state.bm = this.state.ct ^ this.state.bm;
		// bq and z both start as ct & bF from the same ct. z then takes y by XOR and flows into
		// cn, while bq later absorbs bx.
		this.state.bq = this.state.ct & this.state.bF;
		this.state.aZ = this.state.bT | this.state.ct;
		this.state.z = this.state.ct & this.state.bF;
		this.state.z = this.state.y ^ this.state.z;
		this.state.cn = this.state.z ^ this.state.cn;
		this.state.cn = ~this.state.O & this.state.cn;
		this.state.ct = ~this.state.y & this.state.ct;
		this.state.z = ~this.state.c & this.state.bo;
		this.state.z = this.state.af ^ this.state.z;
		this.state.bP = this.state.bb & ~this.state.z;
		this.state.az = this.state.bb & this.state.z;
		this.state.bd = ~this.state.c;
		this.state.cG = this.state.c | this.state.bx;
		this.state.cG = this.state.at ^ this.state.cG;
		this.state.cG = this.state.bb & this.state.cG;
		this.state.cG = this.state.aX ^ this.state.cG;
		this.state.aX = this.state.c | this.state.bF;
		this.state.aX = this.state.bx ^ this.state.aX;
		this.state.co = this.state.bb & ~this.state.aX;
		this.state.ak = ~this.state.c & this.state.y;
		this.state.cH = this.state.bF & this.state.ak;
		this.state.cH = ~this.state.bT & this.state.cH;
		this.state.cI = this.state.bT | this.state.ak;
		this.state.cI = this.state.ao ^ this.state.cI;
		this.state.ao = this.state.bF & this.state.ak;
		this.state.ak = this.state.ak & this.state.bT;
		this.state.cJ = ~this.state.c & this.state.bJ;
		this.state.cJ = this.state.k & ~this.state.cJ;
		this.state.cK = this.state.c ^ this.state.y;
		this.state.cL = ~this.state.bT & this.state.cK;
		this.state.cM = ~this.state.cK & this.state.bF;
		this.state.cM = this.state.y ^ this.state.cM;
		this.state.ak = this.state.cM ^ this.state.ak;
		this.state.ak = this.state.O | this.state.ak;
		this.state.ak = this.state.bm ^ this.state.ak;
		this.state.ao = this.state.cK ^ this.state.ao;
		this.state.cL = this.state.ao ^ this.state.cL;
		this.state.cL = ~this.state.O & this.state.cL;
		this.state.ao = ~this.state.c & this.state.bx;
		this.state.ao = this.state.af ^ this.state.ao;
		this.state.ao = this.state.bb & this.state.ao;
		this.state.ao = this.state.z ^ this.state.ao;
		this.state.ax = this.state.ao ^ this.state.ax;
		this.state.ax = this.state.I | this.state.ax;
		this.state.af = ~this.state.c & this.state.af;
		this.state.az = this.state.af ^ this.state.az;
		this.state.at = this.state.c | this.state.at;
		this.state.at = this.state.bF ^ this.state.at;
		this.state.ao = this.state.bb | this.state.at;
		this.state.ao = this.state.z ^ this.state.ao;
		this.state.cJ = this.state.ao ^ this.state.cJ;
		this.state.ax = this.state.cJ ^ this.state.ax;
		// T absorbs ax, which collects the ao and cJ terms after they have been ORed with I.
		this.state.T = this.state.ax ^ this.state.T;
		this.state.bP = this.state.at ^ this.state.bP;
		this.state.bx = ~this.state.c & this.state.bx;
		this.state.bx = this.state.bF ^ this.state.bx;
		this.state.co = this.state.bx ^ this.state.co;
		this.state.bx = ~this.state.bb & this.state.bx;
		this.state.bx = this.state.aX ^ this.state.bx;
		this.state.bR = this.state.bx ^ this.state.bR;
		this.state.bR = this.state.I | this.state.bR;
		this.state.bx = this.state.c & this.state.y;
		this.state.aX = this.state.bT | this.state.bx;
		this.state.aX = this.state.t ^ this.state.aX;
		this.state.aX = this.state.O | this.state.aX;
		this.state.bq = this.state.bx ^ this.state.bq;
		this.state.t = this.state.bx & this.state.bF;
		this.state.at = this.state.O | this.state.t;
		this.state.aX = this.state.t ^ this.state.aX;
		this.state.t = ~this.state.bx & this.state.bF;
		this.state.t = this.state.c ^ this.state.t;
		this.state.t = ~this.state.bT & this.state.t;
		this.state.t = this.state.bq ^ this.state.t;
		this.state.bq = ~this.state.bx & this.state.bF;
		this.state.bq = this.state.bT | this.state.bq;
		this.state.bq = this.state.cK ^ this.state.bq;
		this.state.at = this.state.bq ^ this.state.at;
		this.state.cq = this.state.bx ^ this.state.cq;
		this.state.bq = ~this.state.bx & this.state.bF;
		this.state.bq = this.state.y ^ this.state.bq;
		this.state.cH = this.state.bq ^ this.state.cH;
		this.state.cH = ~this.state.O & this.state.cH;
		this.state.cH = this.state.cI ^ this.state.cH;
		this.state.bx = ~this.state.bx & this.state.y;
		this.state.bx = ~this.state.bx & this.state.bF;
		this.state.bx = this.state.ct ^ this.state.bx;
		this.state.bx = this.state.bT & ~this.state.bx;
		this.state.ct = this.state.c & this.state.bF;
		this.state.ct = this.state.c ^ this.state.ct;
		this.state.ct = ~this.state.bT & this.state.ct;
		this.state.ct = this.state.cq ^ this.state.ct;
		this.state.cq = ~this.state.c & this.state.bF;
		this.state.cq = this.state.bF ^ this.state.cq;
		// y is reused as scratch after its last read as an input in this run. All the y
		// combinations above therefore see the value set when by was folded in. The scratch result
		// is consumed by bR two statements later.
		this.state.y = ~this.state.bb & this.state.cq;
		this.state.y = this.state.bS ^ this.state.y;
		this.state.y = ~this.state.y & this.state.k;
		this.state.y = this.state.cG ^ this.state.y;
		this.state.bR = this.state.y ^ this.state.bR;
		this.state.bR = this.state.bR ^ this.state.N;
		this.state.cq = this.state.bb & this.state.cq;
		this.state.cq = this.state.bA ^ this.state.cq;
		this.state.cq = this.state.k & this.state.cq;
		this.state.cq = this.state.co ^ this.state.cq;
		this.state.cq = ~this.state.I & this.state.cq;
		this.state.cq = this.state.ba ^ this.state.cq;
		// Uses the form x = ~(t ^ x): with cq=0110 and ae=0011, the XOR gives 0101 and the
		// complement's low bits are 1010. The same XOR-then-complement form is used for ad, Z, h,
		// cf, bz, aF and bH.
		this.state.ae = this.state.cq ^ this.state.ae;
		this.state.ae = ~this.state.ae;
		this.state.bo = ~this.state.c & this.state.bo;
		this.state.bo = this.state.A ^ this.state.bo;
		this.state.bY = this.state.bo ^ this.state.bY;
		this.state.bY = this.state.k & ~this.state.bY;
		this.state.bY = this.state.bP ^ this.state.bY;
		this.state.bP = this.state.bF & this.state.c;
		this.state.bP = this.state.cK ^ this.state.bP;
		this.state.bx = this.state.bP ^ this.state.bx;
		this.state.cn = this.state.bx ^ this.state.cn;
		this.state.aZ = this.state.bP ^ this.state.aZ;
		this.state.aZ = ~this.state.O & this.state.aZ;
		this.state.aZ = this.state.ct ^ this.state.aZ;
		this.state.bT = this.state.bP & ~this.state.bT;
		this.state.bT = this.state.cM ^ this.state.bT;
		this.state.bT = this.state.O | this.state.bT;
		this.state.bT = this.state.t ^ this.state.bT;
		this.state.c = this.state.bJ ^ this.state.c;
		this.state.c = ~this.state.c & this.state.bb;
		this.state.c = this.state.af ^ this.state.c;
		this.state.c = this.state.k & this.state.c;
		this.state.c = this.state.az ^ this.state.c;
		this.state.c = this.state.I | this.state.c;
		this.state.c = this.state.bY ^ this.state.c;
		this.state.bE = this.state.c ^ this.state.bE;
		this.state.bG = ~this.state.bG & this.state.aj;
		this.state.aD = ~this.state.aD & this.state.aj;
		this.state.aD = this.state.h ^ this.state.aD;
		this.state.aD = this.state.F | this.state.aD;
		this.state.aD = this.state.aU ^ this.state.aD;
		this.state.aD = ~this.state.aD & this.state.x;
		this.state.aU = ~this.state.h & this.state.aj;
		// c is reused once more, this time for aj ^ (~p & aU), and n consumes it right away.
		this.state.c = ~this.state.p & this.state.aU;
		this.state.c = this.state.aj ^ this.state.c;
		this.state.n = this.state.c ^ this.state.n;
		this.state.n = ~this.state.n & this.state.x;
		this.state.aU = this.state.p | this.state.aU;
		this.state.b = this.state.b & this.state.aj;
		this.state.b = this.state.N ^ this.state.b;
		this.state.b = this.state.b & this.state.p;
		this.state.N = ~this.state.bZ & this.state.aj;
		this.state.N = this.state.h ^ this.state.N;
		this.state.N = this.state.p | this.state.N;
		this.state.N = this.state.aQ ^ this.state.N;
		this.state.N = this.state.F | this.state.N;
		this.state.N = this.state.aq ^ this.state.N;
		this.state.aD = this.state.N ^ this.state.aD;
		this.state.Y = this.state.aD ^ this.state.Y;
		this.state.aD = ~this.state.Y;
		this.state.bZ = this.state.bZ ^ this.state.aj;
		this.state.aU = this.state.bZ ^ this.state.aU;
		this.state.bg = ~this.state.bg & this.state.aj;
		this.state.bg = this.state.aA ^ this.state.bg;
		// w absorbs bg. The statements below mask cF, aM, W, bv, aH, ch, aw and bI with w, combine
		// several with E, and fold the results into ad, D, bi and Z.
		this.state.w = this.state.bg ^ this.state.w;
		this.state.cF = this.state.w & ~this.state.cF;
		this.state.cF = this.state.bM ^ this.state.cF;
		this.state.aM = this.state.w & ~this.state.aM;
		this.state.aM = this.state.aO ^ this.state.aM;
		this.state.aM = this.state.E & this.state.aM;
		this.state.W = this.state.w & this.state.W;
		this.state.W = this.state.bw ^ this.state.W;
		this.state.aM = this.state.W ^ this.state.aM;
		this.state.ad = this.state.aM ^ this.state.ad;
		this.state.ad = ~this.state.ad;
		this.state.bv = this.state.w & this.state.bv;
		this.state.bv = this.state.bp ^ this.state.bv;
		this.state.aH = this.state.w & this.state.aH;
		this.state.aH = this.state.R ^ this.state.aH;
		this.state.aH = ~this.state.aH & this.state.E;
		this.state.aH = this.state.cF ^ this.state.aH;
		this.state.D = this.state.aH ^ this.state.D;
		this.state.ch = ~this.state.ch & this.state.w;
		this.state.ch = this.state.cy ^ this.state.ch;
		this.state.aw = this.state.w & ~this.state.aw;
		this.state.aw = this.state.ai ^ this.state.aw;
		this.state.aw = this.state.aw & this.state.E;
		this.state.aw = this.state.ch ^ this.state.aw;
		this.state.bi = this.state.aw ^ this.state.bi;
		this.state.bI = this.state.w & this.state.bI;
		this.state.bI = this.state.bB ^ this.state.bI;
		this.state.bI = ~this.state.bI & this.state.E;
		this.state.bI = this.state.bv ^ this.state.bI;
		this.state.Z = this.state.bI ^ this.state.Z;
		this.state.Z = ~this.state.Z;
		this.state.aY = this.state.aj & this.state.aY;
		this.state.aY = this.state.B ^ this.state.aY;
		// e absorbs aY. ca, r, bk, bO, aV, bL, cz and cB are then gated by e, and r, bk, bL and cB
		// also by Y, before the results fold into h, cf, V and v.
		this.state.e = this.state.aY ^ this.state.e;
		this.state.ca = ~this.state.ca & this.state.e;
		this.state.ca = this.state.au ^ this.state.ca;
		this.state.r = this.state.e & this.state.r;
		this.state.r = this.state.Q ^ this.state.r;
		this.state.r = this.state.Y | this.state.r;
		this.state.bk = ~this.state.bk & this.state.e;
		this.state.bk = this.state.bQ ^ this.state.bk;
		this.state.bk = ~this.state.Y & this.state.bk;
		this.state.bO = ~this.state.bO & this.state.e;
		this.state.bO = this.state.cv ^ this.state.bO;
		this.state.r = this.state.bO ^ this.state.r;
		this.state.h = this.state.r ^ this.state.h;
		this.state.h = ~this.state.h;
		this.state.aV = ~this.state.aV & this.state.e;
		this.state.aV = this.state.H ^ this.state.aV;
		this.state.bL = this.state.e & this.state.bL;
		this.state.bL = this.state.cj ^ this.state.bL;
		this.state.bL = this.state.Y | this.state.bL;
		this.state.bL = this.state.ca ^ this.state.bL;
		this.state.cf = this.state.bL ^ this.state.cf;
		this.state.cf = ~this.state.cf;
		this.state.cz = ~this.state.cz & this.state.e;
		this.state.cz = this.state.a ^ this.state.cz;
		this.state.bk = this.state.cz ^ this.state.bk;
		this.state.V = this.state.bk ^ this.state.V;
		this.state.cB = this.state.e & this.state.cB;
		this.state.cB = this.state.ck ^ this.state.cB;
		this.state.cB = this.state.Y | this.state.cB;
		this.state.cB = this.state.aV ^ this.state.cB;
		this.state.v = this.state.cB ^ this.state.v;
		this.state.cB = ~this.state.aW & this.state.aj;
		this.state.cB = this.state.aW ^ this.state.cB;
		this.state.cu = this.state.cB ^ this.state.cu;
		this.state.cu = this.state.cu & ~this.state.F;
		this.state.cu = this.state.av ^ this.state.cu;
		this.state.cu = ~this.state.cu & this.state.x;
		this.state.b = this.state.cB ^ this.state.b;
		this.state.b = this.state.F | this.state.b;
		this.state.b = this.state.bj ^ this.state.b;
		this.state.cu = this.state.b ^ this.state.cu;
		// ac absorbs cu, and cu is reused for S ^ ac. The statements that follow split ac against
		// S, E, ay, bf, bX and ag using OR and AND-NOT, and many of the results are then masked
		// with cx and ci.
		this.state.ac = this.state.cu ^ this.state.ac;
		this.state.cu = this.state.S ^ this.state.ac;
		this.state.b = this.state.ac | this.state.s;
		this.state.b = this.state.ag ^ this.state.b;
		this.state.b = this.state.cx | this.state.b;
		this.state.bj = this.state.ac | this.state.E;
		this.state.bj = this.state.ag ^ this.state.bj;
		this.state.M = this.state.bj ^ this.state.M;
		this.state.bj = ~this.state.ac & this.state.ay;
		this.state.cr = this.state.bj ^ this.state.cr;
		this.state.cr = this.state.ci | this.state.cr;
		this.state.av = this.state.ac | this.state.ay;
		this.state.av = this.state.E ^ this.state.av;
		this.state.aW = ~this.state.ac & this.state.ag;
		this.state.s = this.state.ac | this.state.s;
		this.state.s = this.state.S ^ this.state.s;
		this.state.aV = this.state.cx | this.state.s;
		this.state.cb = this.state.s ^ this.state.cb;
		this.state.cb = this.state.ci | this.state.cb;
		this.state.Y = ~this.state.ac & this.state.bX;
		this.state.Y = ~this.state.cx & this.state.Y;
		this.state.Y = this.state.ci | this.state.Y;
		this.state.ck = this.state.ac | this.state.E;
		this.state.ck = this.state.aS ^ this.state.ck;
		this.state.aS = ~this.state.ac & this.state.ay;
		this.state.aS = this.state.ay ^ this.state.aS;
		this.state.aS = this.state.cx | this.state.aS;
		this.state.bk = ~this.state.ac & this.state.E;
		this.state.aS = this.state.bk ^ this.state.aS;
		this.state.bk = this.state.ac | this.state.E;
		this.state.bk = this.state.E ^ this.state.bk;
		this.state.bk = ~this.state.cx & this.state.bk;
		this.state.bk = this.state.aW ^ this.state.bk;
		this.state.aW = ~this.state.ac & this.state.bf;
		this.state.aW = this.state.bf ^ this.state.aW;
		this.state.cz = this.state.cx | this.state.aW;
		this.state.cz = this.state.cu ^ this.state.cz;
		this.state.cu = ~this.state.ac & this.state.S;
		this.state.cu = this.state.E ^ this.state.cu;
		this.state.b = this.state.cu ^ this.state.b;
		this.state.Y = this.state.b ^ this.state.Y;
		this.state.cu = this.state.cu & this.state.cx;
		this.state.cu = this.state.bj ^ this.state.cu;
		this.state.cb = this.state.cu ^ this.state.cb;
		this.state.cb = this.state.cb & ~this.state.X;
		// The first write to S in the method, so every earlier S mask used its entry value. S is
		// then reused as scratch for two more expressions and finally left holding ~ac.
		this.state.S = this.state.ac | this.state.S;
		this.state.S = this.state.ay ^ this.state.S;
		this.state.aV = this.state.S ^ this.state.aV;
		this.state.S = this.state.ac | this.state.ay;
		this.state.S = ~this.state.cx & this.state.S;
		this.state.S = this.state.s ^ this.state.S;
		this.state.S = this.state.ci | this.state.S;
		this.state.S = this.state.bk ^ this.state.S;
		this.state.cb = this.state.S ^ this.state.cb;
		// cb is XORed with aj and then complemented. For example, cb=0110 and aj=0011 give 0101,
		// then 1010 in the low four bits.
		this.state.cb = this.state.cb ^ this.state.aj;
		this.state.cb = ~this.state.cb;
		this.state.S = ~this.state.ac;
		this.state.bk = this.state.ay & ~this.state.ac;
		this.state.bk = this.state.bX ^ this.state.bk;
		this.state.bX = this.state.cx | this.state.bk;
		this.state.bX = this.state.aW ^ this.state.bX;
		this.state.bX = ~this.state.ci & this.state.bX;
		this.state.bX = this.state.M ^ this.state.bX;
		this.state.bk = ~this.state.cx & this.state.bk;
		this.state.bk = this.state.ck ^ this.state.bk;
		this.state.bk = ~this.state.ci & this.state.bk;
		this.state.bk = this.state.cz ^ this.state.bk;
		this.state.cz = ~this.state.ac & this.state.bf;
		this.state.cz = this.state.ag ^ this.state.cz;
		this.state.cg = this.state.cz ^ this.state.cg;
		this.state.cg = this.state.ci | this.state.cg;
		this.state.cg = this.state.aS ^ this.state.cg;
		this.state.cg = this.state.X | this.state.cg;
		this.state.cg = this.state.bX ^ this.state.cg;
		// j absorbs cg, then br absorbs cr and bz absorbs bt, each combining ac-, cx- and
		// ci-derived terms masked by X. These are the second updates of j, br and bz in this call.
		this.state.j = this.state.cg ^ this.state.j;
		this.state.cx = ~this.state.cx & this.state.cz;
		this.state.cx = this.state.av ^ this.state.cx;
		this.state.cr = this.state.cx ^ this.state.cr;
		this.state.cr = ~this.state.X & this.state.cr;
		this.state.cr = this.state.bk ^ this.state.cr;
		this.state.br = this.state.cr ^ this.state.br;
		this.state.ay = this.state.ac | this.state.ay;
		this.state.ay = this.state.bf ^ this.state.ay;
		this.state.bt = this.state.ay ^ this.state.bt;
		this.state.bt = ~this.state.ci & this.state.bt;
		this.state.bt = this.state.aV ^ this.state.bt;
		this.state.bt = this.state.X | this.state.bt;
		this.state.bt = this.state.Y ^ this.state.bt;
		this.state.bz = this.state.bt ^ this.state.bz;
		this.state.bz = ~this.state.bz;
		this.state.cB = this.state.p | this.state.cB;
		this.state.cB = this.state.cB & ~this.state.F;
		this.state.cB = this.state.aU ^ this.state.cB;
		this.state.n = this.state.cB ^ this.state.n;
		// G absorbs n. From here G gates cL, bH, bW, cd, aZ, aI, ah, ak, q, bV and aX, whose
		// results are folded into L, aL, aF, P, ap, aG and others.
		this.state.G = this.state.n ^ this.state.G;
		this.state.cL = this.state.G | this.state.cL;
		this.state.cL = this.state.bT ^ this.state.cL;
		this.state.L = this.state.cL ^ this.state.L;
		this.state.bH = ~this.state.bH & this.state.G;
		this.state.bH = this.state.g ^ this.state.bH;
		this.state.bH = ~this.state.bH & this.state.ci;
		this.state.bW = this.state.bW & this.state.G;
		this.state.bW = this.state.aB ^ this.state.bW;
		this.state.bW = ~this.state.ci & this.state.bW;
		this.state.cd = this.state.cd & this.state.G;
		this.state.cd = this.state.ci | this.state.cd;
		this.state.aZ = this.state.G | this.state.aZ;
		this.state.aZ = this.state.cn ^ this.state.aZ;
		this.state.aL = this.state.aZ ^ this.state.aL;
		this.state.aI = ~this.state.aI & this.state.G;
		this.state.aI = this.state.d ^ this.state.aI;
		this.state.bW = this.state.aI ^ this.state.bW;
		this.state.aF = this.state.bW ^ this.state.aF;
		this.state.aF = ~this.state.aF;
		this.state.bH = this.state.aI ^ this.state.bH;
		// F still holds its entry value here, because the cp chain below is the first place that
		// rewrites it.
		this.state.bH = this.state.bH ^ this.state.F;
		this.state.bH = ~this.state.bH;
		this.state.ah = this.state.ah & this.state.G;
		this.state.ah = this.state.cD ^ this.state.ah;
		this.state.cd = this.state.ah ^ this.state.cd;
		this.state.P = this.state.cd ^ this.state.P;
		this.state.ak = ~this.state.G & this.state.ak;
		this.state.ak = this.state.cH ^ this.state.ak;
		this.state.ap = this.state.ak ^ this.state.ap;
		this.state.q = ~this.state.q & this.state.G;
		this.state.q = this.state.by ^ this.state.q;
		// ci keeps the bits of q that are clear in ci. The result is XORed with bV and folded into
		// aG.
		this.state.ci = ~this.state.ci & this.state.q;
		this.state.bV = ~this.state.bV & this.state.G;
		this.state.bV = this.state.aC ^ this.state.bV;
		this.state.ci = this.state.bV ^ this.state.ci;
		this.state.aG = this.state.ci ^ this.state.aG;
		this.state.aX = ~this.state.G & this.state.aX;
		this.state.aX = this.state.at ^ this.state.aX;
		this.state.aX = this.state.aX ^ this.state.p;
		this.state.aX = ~this.state.aX;
		this.state.cp = this.state.cp & this.state.aj;
		this.state.cp = this.state.cE ^ this.state.cp;
		this.state.cE = ~this.state.p & this.state.cp;
		this.state.cE = this.state.bG ^ this.state.cE;
		// The first write to F in the method, from cE and its own entry value. Every earlier F
		// mask read the entry value.
		this.state.F = ~this.state.F & this.state.cE;
		this.state.cp = this.state.p | this.state.cp;
		this.state.cp = this.state.U ^ this.state.cp;
		this.state.F = this.state.cp ^ this.state.F;
		this.state.aN = this.state.F ^ this.state.aN;
		// bK absorbs aN, and the remaining statements cross bK with aP, be, bs, u, m, C, cc and K.
		// With bK=1100 and bs=1010, for example, p starts as bs|bK=1110 and aC=~bs&bK=0100.
		this.state.bK = this.state.aN ^ this.state.bK;
		this.state.aN = ~this.state.bK & this.state.be;
		this.state.aR = ~this.state.bK & this.state.aR;
		this.state.aR = this.state.u ^ this.state.aR;
		this.state.aR = this.state.aR & this.state.bs;
		this.state.F = this.state.bK & this.state.aP;
		this.state.cp = ~this.state.bs & this.state.F;
		this.state.cp = this.state.be & this.state.cp;
		this.state.cp = ~this.state.cp & this.state.bC;
		this.state.U = ~this.state.bK & this.state.C;
		this.state.U = this.state.u ^ this.state.U;
		this.state.p = this.state.bs | this.state.bK;
		this.state.cE = ~this.state.be & this.state.p;
		this.state.p = this.state.p | this.state.be;
		this.state.bG = ~this.state.bK & this.state.u;
		this.state.bG = this.state.ar ^ this.state.bG;
		this.state.bG = this.state.bs & ~this.state.bG;
		this.state.aj = ~this.state.bK & this.state.m;
		this.state.aj = this.state.u ^ this.state.aj;
		this.state.aj = this.state.bs | this.state.aj;
		this.state.aj = this.state.cc ^ this.state.aj;
		this.state.aj = ~this.state.aj & this.state.e;
		this.state.at = this.state.bK | this.state.u;
		this.state.at = this.state.cc ^ this.state.at;
		this.state.ci = ~this.state.bs & this.state.at;
		this.state.ci = this.state.U ^ this.state.ci;
		this.state.aR = this.state.at ^ this.state.aR;
		this.state.aj = this.state.aR ^ this.state.aj;
		this.state.aR = ~this.state.bK & this.state.aP;
		this.state.at = ~this.state.bs & this.state.aR;
		this.state.at = this.state.F ^ this.state.at;
		this.state.aN = this.state.at ^ this.state.aN;
		this.state.at = this.state.be & this.state.aR;
		this.state.U = this.state.aR & ~this.state.bs;
		this.state.cC = this.state.U ^ this.state.cC;
		this.state.cC = this.state.bC & this.state.cC;
		this.state.cC = this.state.cE ^ this.state.cC;
		this.state.cC = ~this.state.am & this.state.cC;
		// aR ends as (~bK & aP) ^ bs ^ be. The statements just above that read aR (at, U and cC)
		// run before these XORs, so they see only ~bK & aP.
		this.state.aR = this.state.aR ^ this.state.bs;
		this.state.aR = this.state.aR ^ this.state.be;
		this.state.cE = this.state.bK | this.state.cc;
		this.state.cE = this.state.u ^ this.state.cE;
		this.state.U = this.state.bK | this.state.u;
		this.state.U = this.state.K ^ this.state.U;
		this.state.U = ~this.state.bs & this.state.U;
		this.state.bV = this.state.bK | this.state.m;
		this.state.bV = this.state.u ^ this.state.bV;
		this.state.bV = ~this.state.bV & this.state.bs;
		this.state.bV = this.state.cc ^ this.state.bV;
		this.state.bV = this.state.e & this.state.bV;
		this.state.aC = ~this.state.bs & this.state.bK;
		this.state.aC = this.state.F ^ this.state.aC;
		// K still holds u & ~m from the split of u and m, because nothing has rewritten it since.
		// Here it is narrowed by ~bK, widened by bs, and XORed with cE before joining bV.
		this.state.K = ~this.state.bK & this.state.K;
		this.state.K = this.state.bs | this.state.K;
		this.state.K = this.state.cE ^ this.state.K;
		this.state.bV = this.state.K ^ this.state.bV;
		this.state.cc = this.state.bK | this.state.cc;
		this.state.cc = this.state.m ^ this.state.cc;
		this.state.U = this.state.cc ^ this.state.U;
		this.state.U = this.state.e & this.state.U;
		this.state.U = this.state.ci ^ this.state.U;
		// U is gated by e and then combined with bu twice. The AND form, (U & bu) ^ aj, goes into
		// l, and the OR form, (U | bu) ^ aj, goes into aT. The AND form must be taken before U is
		// overwritten by the OR form.
		this.state.ci = this.state.U & this.state.bu;
		this.state.ci = this.state.aj ^ this.state.ci;
		this.state.l = this.state.ci ^ this.state.l;
		this.state.U = this.state.bu | this.state.U;
		this.state.U = this.state.aj ^ this.state.U;
		this.state.aT = this.state.U ^ this.state.aT;
		this.state.bG = this.state.cc ^ this.state.bG;
		this.state.bG = this.state.e & ~this.state.bG;
		// The last two writes, cc = bs | bK and U = ~bK, are not read again in this call. Their
		// values stay in the state object after apply returns.
		this.state.cc = this.state.bs | this.state.bK;
		this.state.U = ~this.state.bK;
	}
}
