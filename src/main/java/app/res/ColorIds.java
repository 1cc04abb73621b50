/*
 * Holds 93 named integer IDs whose values all begin with 0x7f06, read as static fields of an
 * abstract class, so the class itself is not instantiated. The fields are not final, so they are
 * not compile-time constants: callers read the current value at run time, a reassignment is seen
 * by every later reader, and the names cannot serve as switch case labels. The name sequence runs
 * a to z, A to Z, a0 to z0, then A0 to O0. Taken in that sequence the values strictly increase, so
 * no two fields share an ID.
 */
package app.res;

public abstract class ColorIds {
	/**
	 * Source lines follow the character order of the names, not ID order: A=0x7f060071 sits beside
	 * A0=0x7f0600ab, while the next larger ID is B=0x7f060072.
	 */
	public static int A=0x7f060071;
	public static int A0=0x7f0600ab;
	public static int B=0x7f060072;
	public static int B0=0x7f0600ac;
	public static int C=0x7f060075;
	public static int C0=0x7f0600ad;
	public static int D=0x7f060076;
	public static int D0=0x7f0600ae;
	public static int E=0x7f060077;
	public static int E0=0x7f0600af;
	public static int F=0x7f060078;
	public static int F0=0x7f0600b0;
	public static int G=0x7f060079;
	public static int G0=0x7f0600b1;
	public static int H=0x7f06007a;
	public static int H0=0x7f0600b3;
	public static int I=0x7f06007b;
	public static int I0=0x7f0600b4;
	public static int J=0x7f06007c;
	/**
	 * IDs are not contiguous: I0 ends at 0x7f0600b4 but J0 jumps to 0x7f0600e7, so a new ID cannot
	 * be derived by adding one to a neighbour.
	 */
	public static int J0=0x7f0600e7;
	public static int K=0x7f06007d;
	public static int K0=0x7f060104;
	public static int L=0x7f06007e;
	/**
	 * L0 at 0x7f0603aa and the later M0 to O0 sit far above the rest, with O0 at 0x7f0603e7
	 * holding the largest value in the class.
	 */
	public static int L0=0x7f0603aa;
	public static int M=0x7f06007f;
	public static int M0=0x7f0603ba;
	public static int N=0x7f060080;
	public static int N0=0x7f0603e4;
	public static int O=0x7f060081;
	public static int O0=0x7f0603e7;
	public static int P=0x7f060082;
	public static int Q=0x7f060083;
	public static int R=0x7f060084;
	public static int S=0x7f060085;
	public static int T=0x7f060086;
	public static int U=0x7f060087;
	public static int V=0x7f060088;
	public static int W=0x7f060089;
	public static int X=0x7f06008a;
	public static int Y=0x7f06008b;
	public static int Z=0x7f06008c;
	public static int a=0x7f060000;
	public static int a0=0x7f06008d;
	public static int b=0x7f060025;
	public static int b0=0x7f06008e;
	public static int c=0x7f060026;
	public static int c0=0x7f06008f;
	public static int d=0x7f06002d;
	public static int d0=0x7f060091;
	public static int e=0x7f06002e;
	public static int e0=0x7f060093;
	public static int f=0x7f060051;
	public static int f0=0x7f060094;
	public static int g=0x7f060055;
	public static int g0=0x7f060097;
	public static int h=0x7f060056;
	public static int h0=0x7f060098;
	public static int i=0x7f060057;
	public static int i0=0x7f060099;
	public static int j=0x7f060058;
	public static int j0=0x7f06009a;
	public static int k=0x7f060059;
	public static int k0=0x7f06009b;
	public static int l=0x7f06005a;
	public static int l0=0x7f06009c;
	public static int m=0x7f06005b;
	public static int m0=0x7f06009d;
	public static int n=0x7f06005c;
	public static int n0=0x7f06009e;
	public static int o=0x7f06005d;
	public static int o0=0x7f06009f;
	public static int p=0x7f06005e;
	public static int p0=0x7f0600a0;
	public static int q=0x7f06005f;
	public static int q0=0x7f0600a1;
	public static int r=0x7f060060;
	public static int r0=0x7f0600a2;
	public static int s=0x7f060062;
	public static int s0=0x7f0600a3;
	public static int t=0x7f060063;
	public static int t0=0x7f0600a4;
	public static int u=0x7f060066;
	public static int u0=0x7f0600a5;
	public static int v=0x7f060068;
	public static int v0=0x7f0600a6;
	public static int w=0x7f060069;
	public static int w0=0x7f0600a7;
	public static int x=0x7f06006b;
	public static int x0=0x7f0600a8;
	public static int y=0x7f06006c;
	public static int y0=0x7f0600a9;
	public static int z=0x7f06006d;
	public static int z0=0x7f0600aa;
}
