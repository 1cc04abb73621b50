/*
 * Holds 85 integer IDs, all beginning 0x7f0d, as non-final static fields read at run time. The
 * name sequence runs a to z, A to Z, a0 to z0, then A0 to G0, and along it each value exceeds the
 * one before. The IDs are therefore all distinct, and that sequence doubles as value order.
 */
package app.res;

public abstract class ResourceIdsG {
	/**
	 * Source order is by character code, so A=0x7f0d0057 sits next to A0=0x7f0d07c3, although the
	 * next larger ID is B=0x7f0d0059.
	 */
	public static int A=0x7f0d0057;
	public static int A0=0x7f0d07c3;
	public static int B=0x7f0d0059;
	public static int B0=0x7f0d07c4;
	public static int C=0x7f0d005d;
	public static int C0=0x7f0d07c5;
	public static int D=0x7f0d005e;
	public static int D0=0x7f0d07d0;
	public static int E=0x7f0d0060;
	public static int E0=0x7f0d07d1;
	public static int F=0x7f0d0066;
	public static int F0=0x7f0d07d3;
	public static int G=0x7f0d0078;
	public static int G0=0x7f0d07d4;
	public static int H=0x7f0d0079;
	public static int I=0x7f0d007a;
	public static int J=0x7f0d007d;
	public static int K=0x7f0d007e;
	public static int L=0x7f0d007f;
	public static int M=0x7f0d0080;
	public static int N=0x7f0d0086;
	public static int O=0x7f0d0087;
	public static int P=0x7f0d008c;
	public static int Q=0x7f0d008e;
	public static int R=0x7f0d008f;
	public static int S=0x7f0d0093;
	public static int T=0x7f0d0094;
	public static int U=0x7f0d0099;
	public static int V=0x7f0d009b;
	public static int W=0x7f0d009c;
	public static int X=0x7f0d009d;
	public static int Y=0x7f0d009e;
	public static int Z=0x7f0d009f;
	/**
	 * a at 0x7f0d0021 is the smallest value in the class.
	 */
	public static int a=0x7f0d0021;
	public static int a0=0x7f0d00a0;
	public static int b=0x7f0d0022;
	public static int b0=0x7f0d00a1;
	public static int c=0x7f0d0024;
	public static int c0=0x7f0d00a2;
	public static int d=0x7f0d0025;
	public static int d0=0x7f0d00a3;
	public static int e=0x7f0d0027;
	public static int e0=0x7f0d00a9;
	public static int f=0x7f0d0029;
	public static int f0=0x7f0d00ae;
	public static int g=0x7f0d002a;
	public static int g0=0x7f0d00c6;
	public static int h=0x7f0d002c;
	public static int h0=0x7f0d00c9;
	public static int i=0x7f0d0031;
	public static int i0=0x7f0d00cb;
	public static int j=0x7f0d0034;
	public static int j0=0x7f0d00d5;
	public static int k=0x7f0d0035;
	public static int k0=0x7f0d00d7;
	public static int l=0x7f0d0037;
	public static int l0=0x7f0d00e5;
	public static int m=0x7f0d0038;
	public static int m0=0x7f0d00e7;
	public static int n=0x7f0d0039;
	public static int n0=0x7f0d00eb;
	public static int o=0x7f0d003c;
	public static int o0=0x7f0d00ec;
	public static int p=0x7f0d003d;
	public static int p0=0x7f0d00ef;
	public static int q=0x7f0d003f;
	public static int q0=0x7f0d00f1;
	public static int r=0x7f0d0040;
	public static int r0=0x7f0d00f6;
	public static int s=0x7f0d0041;
	public static int s0=0x7f0d00f7;
	public static int t=0x7f0d0042;
	public static int t0=0x7f0d00fb;
	public static int u=0x7f0d0047;
	public static int u0=0x7f0d00fc;
	public static int v=0x7f0d0048;
	public static int v0=0x7f0d010a;
	public static int w=0x7f0d004d;
	/**
	 * w0 at 0x7f0d07b2 jumps far above v0 at 0x7f0d010a, so the last eleven fields, w0 to z0 and
	 * A0 to G0, all lie above 0x7f0d07b0.
	 */
	public static int w0=0x7f0d07b2;
	public static int x=0x7f0d004e;
	public static int x0=0x7f0d07ba;
	public static int y=0x7f0d0052;
	public static int y0=0x7f0d07bb;
	public static int z=0x7f0d0054;
	public static int z0=0x7f0d07c1;
}
