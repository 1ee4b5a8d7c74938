/*
 * A callable slot that, when invoked, hands its stored flow target to its dispatcher and returns
 * Kotlin's Unit.
 */
package com.bumptech.glide.integration.ktx;

import unnamed.ContentSlot;
import unnamed.Dispatcher;
import kotlin.Unit;

public final class b implements ContentSlot
{
	public final Dispatcher a;
	public final FlowTarget b;

	public b(Dispatcher _dispatcher, FlowTarget _flowTarget) {
		a = _dispatcher;
		b = _flowTarget;
	}

	@Override
	public final Object invoke$1()
	{
		a.dispatch(b);
		return Unit.INSTANCE;
	}
}
