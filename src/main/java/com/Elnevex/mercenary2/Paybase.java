package com.Elnevex.mercenary2;

/**
 * Price and currency code, both held as Strings.
 */
class Paybase {
    public String price;
    public String currency_code;
}
