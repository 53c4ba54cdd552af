package com.startapp.a.a.g;

public final class g extends b_2 {
	public g() {
		super(a_2.ZERO, new b.a.a_2(), new com.startapp.a.a.e.e_2(),
				new com.startapp.a.a.a.a_2(a_2.ZERO.b(), a_2.ZERO.c()));
	}
}
