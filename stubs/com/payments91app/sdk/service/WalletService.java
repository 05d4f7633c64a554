// Stand-in for the wallet payment server: answers whether a transaction or payment token is paid; unpaid unless a test marks it paid.
package com.payments91app.sdk.service;

import java.util.HashSet;
import java.util.Set;

public final class WalletService {
    private static final Set<String> paid = new HashSet<>();

    public static void setPaid(String kind, String id) {
        paid.add(kind + ":" + id);
    }

    public static boolean isPaid(String kind, String id) {
        return paid.contains(kind + ":" + id);
    }
}
