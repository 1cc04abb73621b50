/*
 * Holds 400 integer IDs, all beginning 0x7f0a, as non-final static fields of an abstract class
 * that is not instantiated directly. Names follow a fixed sequence: the 52 letters a to z then A
 * to Z, first bare and then with each suffix digit 0 through 5, and finally a6 to z6 and A6 to J6.
 * Walking that sequence, each value is strictly larger than the one before, which also means no
 * two fields share an ID. Because the fields are not final, readers get the value current at run
 * time and cannot use them as switch case labels.
 */
package app.res;

public abstract class ResourceIdsF {
	/**
	 * Lines are sorted by the character codes of the names, capitals first, so neighbouring lines
	 * are not neighbouring IDs: A=0x7f0a00b1 sits beside A0=0x7f0a0100, while the next larger
	 * value is B=0x7f0a00b3.
	 */
	public static int A=0x7f0a00b1;
	public static int A0=0x7f0a0100;
	public static int A1=0x7f0a01cf;
	public static int A2=0x7f0a02cb;
	public static int A3=0x7f0a03b0;
	/**
	 * A field's rank in the name sequence can be counted but its value cannot: bare names take
	 * ranks 0 to 51 and each suffix adds 52, so A4 is rank 5 times 52 plus 26, which is 286, yet
	 * it holds 0x7f0a0479 because the IDs have holes.
	 */
	public static int A4=0x7f0a0479;
	public static int A5=0x7f0a055d;
	/**
	 * The suffix 6 run stops at J6, so only the capitals A through J carry a 6, and A6 to J6 are
	 * the ten largest values, ending with J6 at 0x7f0a061b.
	 */
	public static int A6=0x7f0a060a;
	/**
	 * B=0x7f0a00b3 leaves 0x7f0a00b2 unused between A and B; gaps like this occur throughout, so a
	 * new ID cannot be found by adding one to an existing one.
	 */
	public static int B=0x7f0a00b3;
	public static int B0=0x7f0a0101;
	public static int B1=0x7f0a01d2;
	public static int B2=0x7f0a02cc;
	public static int B3=0x7f0a03b1;
	public static int B4=0x7f0a0480;
	public static int B5=0x7f0a0560;
	public static int B6=0x7f0a060b;
	public static int C=0x7f0a00b4;
	public static int C0=0x7f0a0102;
	public static int C1=0x7f0a01d3;
	public static int C2=0x7f0a02ce;
	public static int C3=0x7f0a03b2;
	public static int C4=0x7f0a0481;
	public static int C5=0x7f0a056c;
	public static int C6=0x7f0a060c;
	public static int D=0x7f0a00c3;
	public static int D0=0x7f0a0103;
	public static int D1=0x7f0a01d6;
	public static int D2=0x7f0a02d0;
	public static int D3=0x7f0a03b3;
	public static int D4=0x7f0a0482;
	public static int D5=0x7f0a056d;
	public static int D6=0x7f0a060d;
	public static int E=0x7f0a00c4;
	public static int E0=0x7f0a0104;
	public static int E1=0x7f0a01d7;
	public static int E2=0x7f0a02dc;
	public static int E3=0x7f0a03b4;
	public static int E4=0x7f0a048f;
	public static int E5=0x7f0a056e;
	public static int E6=0x7f0a0610;
	public static int F=0x7f0a00c5;
	public static int F0=0x7f0a0106;
	public static int F1=0x7f0a01dc;
	public static int F2=0x7f0a02de;
	public static int F3=0x7f0a03b5;
	public static int F4=0x7f0a0490;
	public static int F5=0x7f0a0570;
	public static int F6=0x7f0a0611;
	public static int G=0x7f0a00cb;
	public static int G0=0x7f0a010a;
	public static int G1=0x7f0a01e3;
	public static int G2=0x7f0a02e5;
	public static int G3=0x7f0a03b6;
	public static int G4=0x7f0a0491;
	public static int G5=0x7f0a0571;
	public static int G6=0x7f0a0612;
	public static int H=0x7f0a00cc;
	public static int H0=0x7f0a010d;
	public static int H1=0x7f0a01e4;
	public static int H2=0x7f0a02e8;
	public static int H3=0x7f0a03b7;
	public static int H4=0x7f0a04a3;
	public static int H5=0x7f0a0572;
	public static int H6=0x7f0a0616;
	public static int I=0x7f0a00cd;
	public static int I0=0x7f0a0111;
	public static int I1=0x7f0a01e8;
	public static int I2=0x7f0a02ed;
	public static int I3=0x7f0a03b8;
	public static int I4=0x7f0a04a4;
	public static int I5=0x7f0a057b;
	public static int I6=0x7f0a061a;
	public static int J=0x7f0a00ce;
	public static int J0=0x7f0a0113;
	public static int J1=0x7f0a01f1;
	public static int J2=0x7f0a02f5;
	public static int J3=0x7f0a03c0;
	public static int J4=0x7f0a04a6;
	public static int J5=0x7f0a0588;
	public static int J6=0x7f0a061b;
	/**
	 * K and every later capital stop at suffix 5, so there is no K6 and the sequence ends at J6
	 * instead.
	 */
	public static int K=0x7f0a00cf;
	public static int K0=0x7f0a0114;
	public static int K1=0x7f0a01f3;
	public static int K2=0x7f0a02f6;
	public static int K3=0x7f0a03c1;
	public static int K4=0x7f0a04a9;
	public static int K5=0x7f0a058a;
	public static int L=0x7f0a00d0;
	public static int L0=0x7f0a0115;
	public static int L1=0x7f0a01fe;
	public static int L2=0x7f0a02f7;
	public static int L3=0x7f0a03c5;
	public static int L4=0x7f0a04b1;
	public static int L5=0x7f0a058b;
	public static int M=0x7f0a00d1;
	public static int M0=0x7f0a0116;
	public static int M1=0x7f0a020f;
	public static int M2=0x7f0a02f8;
	/**
	 * Capitals in the suffix 3 group spread out here: L3 is 0x7f0a03c5 and M3 jumps to 0x7f0a03e1,
	 * a gap of 28 values.
	 */
	public static int M3=0x7f0a03e1;
	public static int M4=0x7f0a04b3;
	public static int M5=0x7f0a058d;
	public static int N=0x7f0a00d2;
	public static int N0=0x7f0a0117;
	public static int N1=0x7f0a0210;
	public static int N2=0x7f0a02fc;
	public static int N3=0x7f0a03e7;
	public static int N4=0x7f0a04b4;
	public static int N5=0x7f0a058e;
	public static int O=0x7f0a00d3;
	public static int O0=0x7f0a0118;
	public static int O1=0x7f0a0215;
	public static int O2=0x7f0a0300;
	public static int O3=0x7f0a03eb;
	public static int O4=0x7f0a04c8;
	public static int O5=0x7f0a058f;
	public static int P=0x7f0a00d4;
	public static int P0=0x7f0a011c;
	public static int P1=0x7f0a0218;
	public static int P2=0x7f0a0301;
	public static int P3=0x7f0a03ef;
	public static int P4=0x7f0a04c9;
	public static int P5=0x7f0a0593;
	public static int Q=0x7f0a00d5;
	public static int Q0=0x7f0a011d;
	public static int Q1=0x7f0a021e;
	/**
	 * Q2 at 0x7f0a0317 lies 22 above P2 at 0x7f0a0301, one of the wider holes inside a capital
	 * run.
	 */
	public static int Q2=0x7f0a0317;
	public static int Q3=0x7f0a03f4;
	public static int Q4=0x7f0a04cc;
	public static int Q5=0x7f0a0596;
	public static int R=0x7f0a00d7;
	public static int R0=0x7f0a0121;
	public static int R1=0x7f0a021f;
	public static int R2=0x7f0a0319;
	public static int R3=0x7f0a03ff;
	public static int R4=0x7f0a04cd;
	public static int R5=0x7f0a059e;
	public static int S=0x7f0a00d8;
	public static int S0=0x7f0a0123;
	public static int S1=0x7f0a0220;
	public static int S2=0x7f0a031b;
	public static int S3=0x7f0a0405;
	public static int S4=0x7f0a04ce;
	public static int S5=0x7f0a059f;
	public static int T=0x7f0a00d9;
	public static int T0=0x7f0a012a;
	public static int T1=0x7f0a0222;
	public static int T2=0x7f0a031c;
	public static int T3=0x7f0a0406;
	public static int T4=0x7f0a04cf;
	public static int T5=0x7f0a05a0;
	public static int U=0x7f0a00da;
	public static int U0=0x7f0a0133;
	public static int U1=0x7f0a0223;
	public static int U2=0x7f0a0337;
	public static int U3=0x7f0a0407;
	public static int U4=0x7f0a04d1;
	public static int U5=0x7f0a05a4;
	public static int V=0x7f0a00db;
	public static int V0=0x7f0a0136;
	public static int V1=0x7f0a0224;
	public static int V2=0x7f0a0338;
	public static int V3=0x7f0a0408;
	public static int V4=0x7f0a04d7;
	public static int V5=0x7f0a05a5;
	public static int W=0x7f0a00dd;
	public static int W0=0x7f0a0138;
	public static int W1=0x7f0a0226;
	public static int W2=0x7f0a0343;
	public static int W3=0x7f0a0409;
	public static int W4=0x7f0a04d8;
	public static int W5=0x7f0a05ae;
	public static int X=0x7f0a00de;
	public static int X0=0x7f0a013e;
	public static int X1=0x7f0a022d;
	public static int X2=0x7f0a0344;
	public static int X3=0x7f0a040a;
	public static int X4=0x7f0a04ee;
	public static int X5=0x7f0a05af;
	public static int Y=0x7f0a00df;
	public static int Y0=0x7f0a0143;
	public static int Y1=0x7f0a0239;
	public static int Y2=0x7f0a0345;
	public static int Y3=0x7f0a040b;
	public static int Y4=0x7f0a04f2;
	public static int Y5=0x7f0a05b0;
	public static int Z=0x7f0a00e0;
	public static int Z0=0x7f0a014f;
	public static int Z1=0x7f0a0242;
	public static int Z2=0x7f0a0348;
	public static int Z3=0x7f0a040c;
	/**
	 * Z4 at 0x7f0a050b and a5 at 0x7f0a050f leave three unused values between groups, unlike most
	 * group boundaries, where the next group starts one above the last capital.
	 */
	public static int Z4=0x7f0a050b;
	public static int Z5=0x7f0a05b3;
	/**
	 * a holds 0x7f0a001f, the smallest value in the class, so the lowest ID does not start at
	 * 0x7f0a0000.
	 */
	public static int a=0x7f0a001f;
	/**
	 * a0 at 0x7f0a00e2 follows Z at 0x7f0a00e0 in value, skipping 0x7f0a00e1; each suffix group's
	 * lowercase run starts above the previous group's last capital.
	 */
	public static int a0=0x7f0a00e2;
	public static int a1=0x7f0a0150;
	public static int a2=0x7f0a0243;
	public static int a3=0x7f0a0349;
	public static int a4=0x7f0a040d;
	public static int a5=0x7f0a050f;
	public static int a6=0x7f0a05b4;
	public static int b=0x7f0a004e;
	public static int b0=0x7f0a00e3;
	public static int b1=0x7f0a0156;
	public static int b2=0x7f0a0244;
	public static int b3=0x7f0a034a;
	public static int b4=0x7f0a0410;
	public static int b5=0x7f0a0512;
	public static int b6=0x7f0a05b5;
	public static int c=0x7f0a004f;
	public static int c0=0x7f0a00e4;
	public static int c1=0x7f0a0158;
	public static int c2=0x7f0a0249;
	public static int c3=0x7f0a036b;
	public static int c4=0x7f0a0415;
	public static int c5=0x7f0a0516;
	public static int c6=0x7f0a05b6;
	public static int d=0x7f0a006e;
	public static int d0=0x7f0a00e5;
	public static int d1=0x7f0a0160;
	public static int d2=0x7f0a024a;
	public static int d3=0x7f0a036c;
	public static int d4=0x7f0a0418;
	public static int d5=0x7f0a0525;
	public static int d6=0x7f0a05b7;
	public static int e=0x7f0a006f;
	public static int e0=0x7f0a00e6;
	public static int e1=0x7f0a0162;
	public static int e2=0x7f0a0257;
	public static int e3=0x7f0a036d;
	public static int e4=0x7f0a041f;
	public static int e5=0x7f0a0526;
	public static int e6=0x7f0a05b8;
	public static int f=0x7f0a0070;
	public static int f0=0x7f0a00e7;
	public static int f1=0x7f0a0164;
	public static int f2=0x7f0a025b;
	public static int f3=0x7f0a036e;
	public static int f4=0x7f0a0420;
	public static int f5=0x7f0a0527;
	public static int f6=0x7f0a05b9;
	public static int g=0x7f0a007b;
	public static int g0=0x7f0a00e8;
	public static int g1=0x7f0a0165;
	public static int g2=0x7f0a0269;
	public static int g3=0x7f0a036f;
	public static int g4=0x7f0a0421;
	public static int g5=0x7f0a0528;
	public static int g6=0x7f0a05c5;
	public static int h=0x7f0a007f;
	public static int h0=0x7f0a00e9;
	public static int h1=0x7f0a0167;
	public static int h2=0x7f0a0276;
	public static int h3=0x7f0a037b;
	public static int h4=0x7f0a0433;
	public static int h5=0x7f0a052a;
	public static int h6=0x7f0a05c6;
	/**
	 * i through m, 0x7f0a008b to 0x7f0a0091, are not one apart, since k and l skip 0x7f0a008d and
	 * 0x7f0a008f.
	 */
	public static int i=0x7f0a008b;
	public static int i0=0x7f0a00ea;
	public static int i1=0x7f0a0173;
	public static int i2=0x7f0a0277;
	public static int i3=0x7f0a037c;
	public static int i4=0x7f0a0434;
	public static int i5=0x7f0a052b;
	public static int i6=0x7f0a05c7;
	public static int j=0x7f0a008c;
	public static int j0=0x7f0a00eb;
	public static int j1=0x7f0a017c;
	public static int j2=0x7f0a0278;
	public static int j3=0x7f0a037d;
	public static int j4=0x7f0a0437;
	public static int j5=0x7f0a052c;
	public static int j6=0x7f0a05c8;
	public static int k=0x7f0a008e;
	public static int k0=0x7f0a00ec;
	public static int k1=0x7f0a017f;
	public static int k2=0x7f0a027f;
	public static int k3=0x7f0a038b;
	public static int k4=0x7f0a0438;
	public static int k5=0x7f0a052d;
	public static int k6=0x7f0a05c9;
	public static int l=0x7f0a0090;
	public static int l0=0x7f0a00ed;
	public static int l1=0x7f0a0180;
	public static int l2=0x7f0a0287;
	public static int l3=0x7f0a0398;
	public static int l4=0x7f0a0439;
	public static int l5=0x7f0a052e;
	public static int l6=0x7f0a05ca;
	/**
	 * Because values increase along the name sequence, a binary search over that sequence finds
	 * the field holding a given ID; source-line order cannot be used for that.
	 */
	public static int m=0x7f0a0091;
	public static int m0=0x7f0a00ee;
	public static int m1=0x7f0a01a5;
	public static int m2=0x7f0a0288;
	public static int m3=0x7f0a0399;
	public static int m4=0x7f0a043a;
	public static int m5=0x7f0a052f;
	public static int m6=0x7f0a05cb;
	public static int n=0x7f0a009a;
	public static int n0=0x7f0a00ef;
	public static int n1=0x7f0a01af;
	public static int n2=0x7f0a0289;
	public static int n3=0x7f0a039f;
	public static int n4=0x7f0a0442;
	public static int n5=0x7f0a0531;
	public static int n6=0x7f0a05d4;
	public static int o=0x7f0a009b;
	public static int o0=0x7f0a00f0;
	public static int o1=0x7f0a01b1;
	public static int o2=0x7f0a028b;
	public static int o3=0x7f0a03a3;
	public static int o4=0x7f0a0444;
	public static int o5=0x7f0a0532;
	public static int o6=0x7f0a05d8;
	public static int p=0x7f0a009c;
	public static int p0=0x7f0a00f1;
	public static int p1=0x7f0a01b2;
	public static int p2=0x7f0a0292;
	public static int p3=0x7f0a03a5;
	public static int p4=0x7f0a0445;
	public static int p5=0x7f0a0537;
	public static int p6=0x7f0a05da;
	public static int q=0x7f0a009d;
	public static int q0=0x7f0a00f4;
	public static int q1=0x7f0a01b3;
	public static int q2=0x7f0a029d;
	public static int q3=0x7f0a03a6;
	public static int q4=0x7f0a044e;
	public static int q5=0x7f0a053a;
	public static int q6=0x7f0a05db;
	public static int r=0x7f0a009e;
	public static int r0=0x7f0a00f5;
	public static int r1=0x7f0a01b4;
	public static int r2=0x7f0a02a3;
	public static int r3=0x7f0a03a7;
	public static int r4=0x7f0a0452;
	public static int r5=0x7f0a053c;
	public static int r6=0x7f0a05e4;
	public static int s=0x7f0a009f;
	public static int s0=0x7f0a00f6;
	public static int s1=0x7f0a01b5;
	public static int s2=0x7f0a02a6;
	/**
	 * From s3 at 0x7f0a03a8 the IDs run one apart through z3 and on into A3 to I3, ending at
	 * 0x7f0a03b8, a stretch of 17 values with no holes.
	 */
	public static int s3=0x7f0a03a8;
	public static int s4=0x7f0a0458;
	public static int s5=0x7f0a053d;
	public static int s6=0x7f0a05e5;
	public static int t=0x7f0a00a4;
	public static int t0=0x7f0a00f8;
	public static int t1=0x7f0a01c1;
	public static int t2=0x7f0a02a7;
	public static int t3=0x7f0a03a9;
	public static int t4=0x7f0a045e;
	public static int t5=0x7f0a053e;
	public static int t6=0x7f0a05f3;
	public static int u=0x7f0a00a5;
	public static int u0=0x7f0a00f9;
	public static int u1=0x7f0a01c3;
	public static int u2=0x7f0a02ac;
	public static int u3=0x7f0a03aa;
	public static int u4=0x7f0a0460;
	public static int u5=0x7f0a0540;
	public static int u6=0x7f0a05f4;
	public static int v=0x7f0a00a6;
	public static int v0=0x7f0a00fb;
	public static int v1=0x7f0a01ca;
	public static int v2=0x7f0a02b7;
	public static int v3=0x7f0a03ab;
	public static int v4=0x7f0a0463;
	public static int v5=0x7f0a0545;
	public static int v6=0x7f0a05f6;
	public static int w=0x7f0a00a7;
	public static int w0=0x7f0a00fc;
	public static int w1=0x7f0a01cb;
	public static int w2=0x7f0a02b9;
	public static int w3=0x7f0a03ac;
	public static int w4=0x7f0a0465;
	public static int w5=0x7f0a0546;
	public static int w6=0x7f0a05f7;
	public static int x=0x7f0a00ad;
	public static int x0=0x7f0a00fd;
	public static int x1=0x7f0a01cc;
	public static int x2=0x7f0a02be;
	public static int x3=0x7f0a03ad;
	public static int x4=0x7f0a0476;
	public static int x5=0x7f0a0551;
	public static int x6=0x7f0a05f8;
	public static int y=0x7f0a00ae;
	public static int y0=0x7f0a00fe;
	public static int y1=0x7f0a01cd;
	public static int y2=0x7f0a02c4;
	public static int y3=0x7f0a03ae;
	public static int y4=0x7f0a0477;
	public static int y5=0x7f0a0552;
	public static int y6=0x7f0a05fa;
	/**
	 * z at 0x7f0a00af sits just below A at 0x7f0a00b1; in every group the lowercase run comes
	 * before the capitals in value order.
	 */
	public static int z=0x7f0a00af;
	public static int z0=0x7f0a00ff;
	public static int z1=0x7f0a01ce;
	public static int z2=0x7f0a02c8;
	public static int z3=0x7f0a03af;
	public static int z4=0x7f0a0478;
	public static int z5=0x7f0a055b;
	/**
	 * z6 at 0x7f0a0609 is the last lowercase name, and its value lies below every capital with
	 * suffix 6.
	 */
	public static int z6=0x7f0a0609;
}
