// Stand-in for Khalti's BankingData (not served here): the bank chosen for a banking checkout.
package com.khalti.checkout.banking.helper;

import com.khalti.checkout.helper.Config;
import java.io.Serializable;

public class BankingData implements Serializable {
    public final String bankIdx;
    public final String bankName;
    public final String bankLogo;
    public final String bankIcon;
    public final String paymentType;
    public final Config config;

    public BankingData(String bankIdx, String bankName, String bankLogo, String bankIcon, String paymentType, Config config) {
        this.bankIdx = bankIdx;
        this.bankName = bankName;
        this.bankLogo = bankLogo;
        this.bankIcon = bankIcon;
        this.paymentType = paymentType;
        this.config = config;
    }

    public String getBankIdx() {
        return bankIdx;
    }

    public String getBankName() {
        return bankName;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public Config getConfig() {
        return config;
    }
}
