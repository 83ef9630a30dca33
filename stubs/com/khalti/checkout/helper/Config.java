// Stand-in for Khalti's checkout Config (not served here): the public key, product and amount of a checkout and its listener.
package com.khalti.checkout.helper;

import java.io.Serializable;

public class Config implements Serializable {
    public final String publicKey;
    public final String productId;
    public final String productName;
    public final long amount;
    public final transient OnCheckOutListener onCheckOutListener;

    Config(String publicKey, String productId, String productName, long amount, OnCheckOutListener listener) {
        this.publicKey = publicKey;
        this.productId = productId;
        this.productName = productName;
        this.amount = amount;
        this.onCheckOutListener = listener;
    }

    public OnCheckOutListener getOnCheckOutListener() {
        return onCheckOutListener;
    }

    public static class Builder {
        private final String publicKey;
        private final String productId;
        private final String productName;
        private final long amount;
        private final OnCheckOutListener listener;

        public Builder(String publicKey, String productId, String productName, long amount, OnCheckOutListener listener) {
            this.publicKey = publicKey;
            this.productId = productId;
            this.productName = productName;
            this.amount = amount;
            this.listener = listener;
        }

        public Config build() {
            return new Config(publicKey, productId, productName, amount, listener);
        }
    }
}
