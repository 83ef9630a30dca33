package zenrato;

import functions.CheckedStateCallback;

import lambdas.LambdaBase;

/**
 * Lazy supplier for a fresh ZenraToAdapter; each invoke returns a new instance.
 */
public final class AdapterFactory extends LambdaBase implements CheckedStateCallback {

	public static final AdapterFactory INSTANCE = new AdapterFactory(0);

	public AdapterFactory(int i) {
		super(i);
	}

	@Override
	public final Object invoke() {
		return new ZenraToAdapter();
	}
}
