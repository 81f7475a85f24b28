package com.bratadex.wing.utils;

import com.bratadex.wing.R;
import com.bratadex.wing.models.CountryModel;

import java.util.Arrays;
import java.util.List;

/**
 * The local country table: ISO code, name, dial code and flag of each country the app knows.
 * The flags are bitmap drawables, since the callers draw them through BitmapDrawable. Written in
 * Java so that Kotlin callers see the results as platform types: some null-check them, others
 * use them directly.
 */
public final class Country {

    private static final List<CountryModel> COUNTRIES = Arrays.asList(
            new CountryModel("BD", "Bangladesh", "+880", R.drawable.flag_bd_new),
            new CountryModel("IN", "India", "+91", R.drawable.flag_in),
            new CountryModel("PK", "Pakistan", "+92", R.drawable.flag_pk),
            new CountryModel("NP", "Nepal", "+977", R.drawable.flag_np),
            new CountryModel("LK", "Sri Lanka", "+94", R.drawable.flag_lk),
            new CountryModel("AE", "United Arab Emirates", "+971", R.drawable.flag_ae),
            new CountryModel("GB", "United Kingdom", "+44", R.drawable.flag_gb),
            new CountryModel("US", "United States", "+1", R.drawable.flag_us)
    );

    private Country() {
    }

    /**
     * The country with this ISO code, in any case (e.g. "BD" or "bd"), or null when unknown.
     */
    public static CountryModel getCountryByISO(String iso) {
        for (CountryModel country : COUNTRIES) {
            if (country.getCode().equalsIgnoreCase(iso)) {
                return country;
            }
        }
        return null;
    }

    /**
     * The country with this dial code, with or without its "+" (e.g. "+880").
     *
     * @throws IllegalArgumentException when no country has that code
     */
    public static CountryModel getCountryByDialingCode(String dialCode) {
        String digits = dialCode.startsWith("+") ? dialCode.substring(1) : dialCode;
        for (CountryModel country : COUNTRIES) {
            if (country.getDialCode().substring(1).equals(digits)) {
                return country;
            }
        }
        throw new IllegalArgumentException("No country with dial code " + dialCode);
    }
}
