/*
 * Declares the getter and setter pairs that Realm uses for the payment model: mostly Strings, two
 * Dates for the bill and due days, and a single int id.
 */
package io.realm;

import java.util.Date;

/**
 * Realm uses these pairs for the payment model; amounts and rates are Strings, not numbers.
 */
public interface PaymentRealmProxyInterface {
    public String realmGet$academicYear();
    public void realmSet$academicYear(String value);
    public String realmGet$accountNumber();
    public void realmSet$accountNumber(String value);
    /**
     * adjustedAmount and amount are Strings, so code that sums or compares them must first parse
     * them into numbers.
     */
    public String realmGet$adjustedAmount();
    public void realmSet$adjustedAmount(String value);
    public String realmGet$amount();
    public void realmSet$amount(String value);
    public String realmGet$associatedCode();
    public void realmSet$associatedCode(String value);
    public Date realmGet$billDate();
    public void realmSet$billDate(Date value);
    public String realmGet$businessUnit();
    public void realmSet$businessUnit(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$commonId();
    public void realmSet$commonId(String value);
    public Date realmGet$dueDate();
    public void realmSet$dueDate(Date value);
    /**
     * id is the only primitive field here, so it reads 0 until set and cannot be null.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$itemType();
    public void realmSet$itemType(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * rateDiv and rateMult are also Strings and need the same parsing before any arithmetic.
     */
    public String realmGet$rateDiv();
    public void realmSet$rateDiv(String value);
    public String realmGet$rateMult();
    public void realmSet$rateMult(String value);
    public String realmGet$refundNumber();
    public void realmSet$refundNumber(String value);
    public String realmGet$userCode();
    public void realmSet$userCode(String value);
}
