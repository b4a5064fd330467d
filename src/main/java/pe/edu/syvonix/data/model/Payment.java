/*
 * Holds one payment record as a Realm object: identifiers, account and business unit, amounts kept
 * as text, due and bill dates, rate values and the owning user code. Every field has a
 * realmGet$/realmSet$ pair that the Realm interface requires, and the other methods go through
 * those pairs rather than touching the fields directly. cloneRealmObject builds a detached plain
 * copy field by field, and getCommonId is the only convenience getter.
 */
package pe.edu.syvonix.data.model;

import io.realm.PaymentRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Payment extends RealmObject implements PaymentRealmProxyInterface {

    /**
     * Primary key: within one Realm at most one Payment row can hold a given id, and the clone
     * below keeps the same id.
     */
    @PrimaryKey
    public int id;
    public String  code;
    public String  name;
    public String  itemType;
    public String  businessUnit;
    public String  accountNumber;
    public String  commonId;
    /**
     * Amounts are stored as String, so nothing here parses or checks them; any arithmetic has to
     * convert them first, and rateDiv and rateMult below are text in the same way.
     */
    public String  amount;
    public String  adjustedAmount;
    public Date    dueDate;
    public Date    billDate;
    public String  rateDiv;
    public String  rateMult;
    public String  associatedCode;
    public String  refundNumber;
    public String  academicYear;
    public String  userCode;

    /**
     * Realm requires a public no-argument constructor; when the instance is a Realm proxy subclass
     * the check lets it attach its object context, while a plain new Payment() skips that branch
     * and stays unmanaged.
     */
    public Payment() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each accessor pair returns or assigns its field unchanged; a proxy subclass overrides these
     * methods, which is why the rest of the class calls them instead of reading the fields.
     */
    @Override
    public String realmGet$academicYear() {
        return academicYear;
    }

    @Override
    public void realmSet$academicYear(String academicYear) {
        this.academicYear = academicYear;
    }

    @Override
    public String realmGet$accountNumber() {
        return accountNumber;
    }

    @Override
    public void realmSet$accountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @Override
    public String realmGet$adjustedAmount() {
        return adjustedAmount;
    }

    @Override
    public void realmSet$adjustedAmount(String adjustedAmount) {
        this.adjustedAmount = adjustedAmount;
    }

    @Override
    public String realmGet$amount() {
        return amount;
    }

    @Override
    public void realmSet$amount(String amount) {
        this.amount = amount;
    }

    @Override
    public String realmGet$associatedCode() {
        return associatedCode;
    }

    @Override
    public void realmSet$associatedCode(String associatedCode) {
        this.associatedCode = associatedCode;
    }

    @Override
    public Date realmGet$billDate() {
        return billDate;
    }

    @Override
    public void realmSet$billDate(Date billDate) {
        this.billDate = billDate;
    }

    @Override
    public String realmGet$businessUnit() {
        return businessUnit;
    }

    @Override
    public void realmSet$businessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public String realmGet$commonId() {
        return commonId;
    }

    @Override
    public void realmSet$commonId(String commonId) {
        this.commonId = commonId;
    }

    @Override
    public Date realmGet$dueDate() {
        return dueDate;
    }

    @Override
    public void realmSet$dueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$itemType() {
        return itemType;
    }

    @Override
    public void realmSet$itemType(String itemType) {
        this.itemType = itemType;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$rateDiv() {
        return rateDiv;
    }

    @Override
    public void realmSet$rateDiv(String rateDiv) {
        this.rateDiv = rateDiv;
    }

    @Override
    public String realmGet$rateMult() {
        return rateMult;
    }

    @Override
    public void realmSet$rateMult(String rateMult) {
        this.rateMult = rateMult;
    }

    @Override
    public String realmGet$refundNumber() {
        return refundNumber;
    }

    @Override
    public void realmSet$refundNumber(String refundNumber) {
        this.refundNumber = refundNumber;
    }

    @Override
    public String realmGet$userCode() {
        return userCode;
    }

    @Override
    public void realmSet$userCode(String userCode) {
        this.userCode = userCode;
    }

    /**
     * Returns a new unmanaged Payment holding the same values, read through the getters so that
     * values also come out of a managed proxy; the result is not attached to any Realm, so later
     * changes to it are not persisted unless it is written back.
     */
    public Payment cloneRealmObject() {
        Payment out         = new Payment();

        // All seventeen fields are copied, one per line; a field added to the class is left null
        // or zero in the copy unless a matching line is added here.
        out.realmSet$id( realmGet$id() );
        out.realmSet$academicYear( realmGet$academicYear() );
        out.realmSet$accountNumber( realmGet$accountNumber() );
        out.realmSet$adjustedAmount( realmGet$adjustedAmount() );
        out.realmSet$amount( realmGet$amount() );
        out.realmSet$associatedCode( realmGet$associatedCode() );
        out.realmSet$billDate( realmGet$billDate() );
        out.realmSet$businessUnit( realmGet$businessUnit() );
        out.realmSet$code( realmGet$code() );
        out.realmSet$commonId( realmGet$commonId() );
        out.realmSet$dueDate( realmGet$dueDate() );
        out.realmSet$itemType( realmGet$itemType() );
        out.realmSet$name( realmGet$name() );
        out.realmSet$rateDiv( realmGet$rateDiv() );
        out.realmSet$rateMult( realmGet$rateMult() );
        out.realmSet$refundNumber( realmGet$refundNumber() );
        out.realmSet$userCode( realmGet$userCode() );

        return out;
    }

    /**
     * No other field has a plain getter; the rest are read through the fields or the realmGet$
     * methods.
     */
    public String getCommonId() {
        return realmGet$commonId();
    }
}
