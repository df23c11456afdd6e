/*
 * Converts Google Play Billing library objects into the program's own value types. A BillingResult
 * becomes a BillingResultInfo, each Purchase becomes a PurchaseInfo, and each ProductQuery becomes
 * a QueryProductDetailsParams.Product. Every method is a static conversion with no shared state.
 * The getClass() and requireNonNull calls act as null checks that throw before a partial result is
 * built.
 */
package unnamed;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class BillingMappers {
    /**
     * Maps the numeric response code to a BillingResponse and copies the debug message and the
     * purchases-updated sub-response code. The debug message must not be null.
     */
    public static final BillingResultInfo mapBillingResult(BillingResult obj) {
        obj.getClass();
        int billingResultResponseCode = obj.getResponseCode();
        BillingResponse resultCode;
        // Codes 9, 10, 11 and any other value not listed fall to ERROR, the same result as code 6.
        switch (billingResultResponseCode) {
            case -2:
                resultCode = BillingResponse.FEATURE_NOT_SUPPORTED;
                break;
            case -1:
                resultCode = BillingResponse.SERVICE_DISCONNECTED;
                break;
            case 0:
                resultCode = BillingResponse.OK;
                break;
            case 1:
                resultCode = BillingResponse.USER_CANCELED;
                break;
            case 2:
                resultCode = BillingResponse.SERVICE_UNAVAILABLE;
                break;
            case 3:
                resultCode = BillingResponse.BILLING_UNAVAILABLE;
                break;
            case 4:
                resultCode = BillingResponse.ITEM_UNAVAILABLE;
                break;
            case 5:
                resultCode = BillingResponse.DEVELOPER_ERROR;
                break;
            case 6:
                resultCode = BillingResponse.ERROR;
                break;
            case 7:
                resultCode = BillingResponse.ITEM_ALREADY_OWNED;
                break;
            case 8:
                resultCode = BillingResponse.ITEM_NOT_OWNED;
                break;
            case 12:
                resultCode = BillingResponse.NETWORK_ERROR;
                break;
            default:
                resultCode = BillingResponse.ERROR;
                break;
        }

        String debugMessage = obj.getDebugMessage();
        debugMessage.getClass();
        long subResponseCode = obj.getOnPurchasesUpdatedSubResponseCode();

        return new BillingResultInfo(resultCode, debugMessage, subResponseCode);
    }

    /**
     * A null input returns the shared empty list. Otherwise the result has one PurchaseInfo per
     * Purchase, in the same order.
     */
    public static final List mapPurchases(List list) {
        List emptyList = EmptyListSingleton.INSTANCE;
        if (list != null) {
            ArrayList purchases = new ArrayList(CollectionUtil.sizeOrDefault(list, 10));
            for (Object obj : list) {
                ((Purchase) obj).getClass();
                AccountIdentifiers accountIdentifiers = (AccountIdentifiers) ((Purchase) obj).getAccountIdentifiers();
                // Account identifiers are optional, and when they are absent the PurchaseInfo gets
                // a null identifiers field.
                PlatformAccountIdentifiers platformAccountIdentifiers = accountIdentifiers != null
                    ? new PlatformAccountIdentifiers(accountIdentifiers.getObfuscatedAccountId(), accountIdentifiers.getObfuscatedProfileId())
                    : null;
                Purchase.PendingPurchaseUpdate pendingPurchaseUpdate = ((Purchase) obj).getPendingPurchaseUpdate();
                PendingPurchaseInfo pendingPurchaseUpdate2;
                // When a pending update is present, both its product list and its token must be
                // non-null.
                if (pendingPurchaseUpdate != null) {
                    List productPendingPurchaseUpdate = pendingPurchaseUpdate.getProducts();
                    productPendingPurchaseUpdate.getClass();
                    String purchaseTokenPendingPurchaseUpdate = pendingPurchaseUpdate.getPurchaseToken();
                    Objects.requireNonNull(purchaseTokenPendingPurchaseUpdate);
                    pendingPurchaseUpdate2 = new PendingPurchaseInfo(purchaseTokenPendingPurchaseUpdate, productPendingPurchaseUpdate);
                } else {
                    pendingPurchaseUpdate2 = null;
                }
                // orderId is passed on without a null check. The package name, token, signature,
                // products, original JSON and developer payload must all be non-null.
                String orderId = ((Purchase) obj).getOrderId();
                String packageName = ((Purchase) obj).getPackageName();
                packageName.getClass();
                long purchaseTime = ((Purchase) obj).getPurchaseTime();
                String purchaseToken = ((Purchase) obj).getPurchaseToken();
                purchaseToken.getClass();
                String signature = ((Purchase) obj).getSignature();
                signature.getClass();
                List products = ((Purchase) obj).getProducts();
                products.getClass();
                boolean isAutoRenewing = ((Purchase) obj).isAutoRenewing();
                String originalJson = ((Purchase) obj).getOriginalJson();
                originalJson.getClass();
                String developerPayload = ((Purchase) obj).getDeveloperPayload();
                developerPayload.getClass();
                boolean isAcknowledged = ((Purchase) obj).isAcknowledged();
                long quantity = ((Purchase) obj).getQuantity();
                PurchaseStatus purchaseState;
                // State 1 maps to PURCHASED and state 2 maps to PENDING. State 0 and any other
                // value map to UNSPECIFIED.
                int i = ((Purchase) obj).getPurchaseState();
                if (i == 0) {
                    purchaseState = PurchaseStatus.UNSPECIFIED;
                } else if (i == 1) {
                    purchaseState = PurchaseStatus.PURCHASED;
                } else if (i != 2) {
                    purchaseState = PurchaseStatus.UNSPECIFIED;
                } else {
                    purchaseState = PurchaseStatus.PENDING;
                }
                purchases.add(new PurchaseInfo(orderId, packageName, purchaseTime, purchaseToken, signature, products, isAutoRenewing,
                    originalJson, developerPayload, isAcknowledged, quantity, purchaseState, platformAccountIdentifiers, pendingPurchaseUpdate2));
            }
            return purchases;
        }
        return emptyList;
    }

    /**
     * Builds one Product per ProductQuery, in input order. Type ordinal 0 sends "inapp" and
     * ordinal 1 sends "subs", while any other ordinal is passed to Check.unreachable.
     */
    public static final ArrayList mapProductDetailsParams(List list) {
        ArrayList parameters = new ArrayList(CollectionUtil.sizeOrDefault(list, 10));
        for (Object obj : list) {
            ((ProductQuery) obj).getClass();
            QueryProductDetailsParams.Product.Builder builder = QueryProductDetailsParams.Product.newBuilder().setProductId(((ProductQuery) obj).productId);
            int ordinal = ((ProductQuery) obj).productType.ordinal();
            String productType;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Check.unreachable();
                    return null;
                }
                productType = "subs";
            } else {
                productType = "inapp";
            }
            QueryProductDetailsParams.Product product = builder.setProductType(productType).build();
            product.getClass();
            parameters.add(product);
        }
        return parameters;
    }
}
