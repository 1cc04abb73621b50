/*
 * Holds 61 integer IDs, all beginning 0x7f08, as non-final static fields, so callers read them at
 * run time instead of inlining them. The name sequence runs a to z, A to Z, then a0 to i0, and
 * along it every value is larger than the one before.
 */
package app.res;

public abstract class ResourceIdsE {
	public static int A=0x7f0801c0;
	public static int B=0x7f0801c1;
	public static int C=0x7f0801c2;
	public static int D=0x7f0801c3;
	public static int E=0x7f0801c4;
	public static int F=0x7f0801c5;
	public static int G=0x7f0801c6;
	public static int H=0x7f0801c7;
	/**
	 * I=0x7f0801c9 skips 0x7f0801c8 after H, one of the holes in the sequence.
	 */
	public static int I=0x7f0801c9;
	public static int J=0x7f0801ca;
	public static int K=0x7f0801cb;
	public static int L=0x7f0801cc;
	public static int M=0x7f0801cd;
	public static int N=0x7f0801ce;
	public static int O=0x7f0801cf;
	public static int P=0x7f0801d0;
	public static int Q=0x7f0801d1;
	public static int R=0x7f0801d2;
	public static int S=0x7f0801d3;
	public static int T=0x7f0801d4;
	public static int U=0x7f0801d5;
	public static int V=0x7f0801d6;
	public static int W=0x7f0801d7;
	public static int X=0x7f0801d8;
	/**
	 * Y at 0x7f080278 jumps well above X at 0x7f0801d8, so neighbouring names can lie far apart in
	 * value.
	 */
	public static int Y=0x7f080278;
	public static int Z=0x7f08027b;
	public static int a=0x7f0800f2;
	public static int a0=0x7f080292;
	public static int b=0x7f080109;
	public static int b0=0x7f080293;
	public static int c=0x7f080110;
	public static int c0=0x7f0802ad;
	public static int d=0x7f08013a;
	public static int d0=0x7f0803b8;
	public static int e=0x7f08017d;
	public static int e0=0x7f0803bb;
	/**
	 * From e through u the IDs run without gaps, 0x7f08017d up to 0x7f08018d, one apart per
	 * letter; elsewhere holes appear.
	 */
	public static int f=0x7f08017e;
	public static int f0=0x7f0803bc;
	public static int g=0x7f08017f;
	public static int g0=0x7f0803be;
	public static int h=0x7f080180;
	public static int h0=0x7f0803e2;
	public static int i=0x7f080181;
	public static int i0=0x7f0803e3;
	public static int j=0x7f080182;
	public static int k=0x7f080183;
	public static int l=0x7f080184;
	public static int m=0x7f080185;
	public static int n=0x7f080186;
	public static int o=0x7f080187;
	public static int p=0x7f080188;
	public static int q=0x7f080189;
	public static int r=0x7f08018a;
	public static int s=0x7f08018b;
	public static int t=0x7f08018c;
	public static int u=0x7f08018d;
	public static int v=0x7f0801b0;
	public static int w=0x7f0801b1;
	public static int x=0x7f0801bd;
	public static int y=0x7f0801be;
	public static int z=0x7f0801bf;
}
