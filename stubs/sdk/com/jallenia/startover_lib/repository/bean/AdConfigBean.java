// Stand-in for the start-up SDK's ad-config reply (com.jallenia.startover_lib.repository.bean.AdConfigBean).
package com.jallenia.startover_lib.repository.bean;

public final class AdConfigBean {
    private String businessId;
    private String blackType;
    private String isBlack;
    private String compliantAdInit;
    private String isCompliant;

    public String getBusinessId() { return businessId; }
    public String getBlackType() { return blackType; }
    public String isBlack() { return isBlack; }
    public String getCompliantAdInit() { return compliantAdInit; }
    public String isCompliant() { return isCompliant; }
}
