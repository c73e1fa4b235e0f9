/*
 * Builds a fresh list of 145 currency entries on every call. Positions 0 to 2 hold three coins, 3
 * to 138 hold 136 national currencies, and 139 to 144 hold four coins followed by gold and silver.
 * Other code stores these positions as plain ints, so an entry's position is its identity in saved
 * data. getAllCurrencyExchange builds its list from getAllCurrency entry by entry, so the same
 * position names the same currency in both lists.
 */
package currency.converter.all.currency.exchange.rate.Utils;

import currency.converter.all.currency.exchange.rate.Model.CountryCurrency;
import currency.converter.all.currency.exchange.rate.Model.ExchangeRateModel;
import currency.converter.all.currency.exchange.rate.R;

import java.util.ArrayList;

/**
 * The currencies that the app offers, one per flag or coin drawable. Favourites, history and the
 * saved base store positions in this list, so the order never changes: new entries go at the end.
 */
public class DefaultData {

    /**
     * Each call allocates new CountryCurrency objects, so two calls never share entries. Callers
     * that match entries by object, like the indexOf lookup in the currency list screen, should
     * take both sides from one returned list.
     */
    public static ArrayList<CountryCurrency> getAllCurrency() {
        // Inserting one entry right after BTC would make every saved index from 1 upward name the
        // currency that was one place earlier in the old order. Removing an entry shifts the other
        // way, and a saved 144 would then fall past the end of the list.
        ArrayList<CountryCurrency> list = new ArrayList<>();
        // BTC is at 0, BTG at 1 and ETH at 2. The last argument is true for these three and for
        // the six entries at the end, and false for every national currency between them. The
        // sixth argument is false in all 145 entries.
        list.add(new CountryCurrency(R.drawable.ic_bitcoin, "BTC", "Bitcoin", "Bitcoin", "₿", false, true));
        // BTG has no symbol of its own, so its code also serves as its sign. DASH, EOS, XLM, XAU
        // and XAG do the same.
        list.add(new CountryCurrency(R.drawable.ic_bitcoingold, "BTG", "Bitcoin Gold", "Bitcoin Gold", "BTG", false, true));
        list.add(new CountryCurrency(R.drawable.ic_etherium, "ETH", "Ethereum", "Ether", "Ξ", false, true));
        // National currencies start at position 3 with AFN and run, mostly in alphabetical order
        // of country, to ZMW at position 138.
        list.add(new CountryCurrency(R.drawable.ic_afghanistan, "AFN", "Afghanistan", "Afghan Afghani", "؋", false, false));
        list.add(new CountryCurrency(R.drawable.ic_albania, "ALL", "Albania", "Albanian Lek", "L", false, false));
        list.add(new CountryCurrency(R.drawable.ic_algeria, "DZD", "Algeria", "Algerian Dinar", "دج", false, false));
        list.add(new CountryCurrency(R.drawable.ic_angolan, "AOA", "Angola", "Angolan Kwanza", "Kz", false, false));
        // Signs are not unique. "$" is used by XCD, ARS, AUD and many others, "kr" by DKK, ISK,
        // NOK and SEK, and "﷼" by IRR, OMR, QAR, SAR and YER. Only the code tells entries apart,
        // and each code appears exactly once in the list.
        list.add(new CountryCurrency(R.drawable.ic_antigua_and_barbuda, "XCD", "Antigua and Barbuda", "East Caribbean Dollar", "$", false, false));
        list.add(new CountryCurrency(R.drawable.ic_argentina, "ARS", "Argentina", "Argentine Peso", "$", false, false));
        list.add(new CountryCurrency(R.drawable.ic_armenia, "AMD", "Armenia", "Armenian Dram", "֏", false, false));
        list.add(new CountryCurrency(R.drawable.ic_aruba, "AWG", "Aruba", "Aruban Florin", "ƒ", false, false));
        list.add(new CountryCurrency(R.drawable.ic_australia, "AUD", "Australia", "Australian Dollar", "$", false, false));
        list.add(new CountryCurrency(R.drawable.ic_azerbaijan, "AZN", "Azerbaijan", "Azerbaijani Manat", "₼", false, false));
        list.add(new CountryCurrency(R.drawable.ic_bahamas, "BSD", "Bahamas", "Bahamian Dollar", "$", false, false));
        list.add(new CountryCurrency(R.drawable.ic_bahrain, "BHD", "Bahrain", "Bahraini Dinar", ".د.ب", false, false));
        list.add(new CountryCurrency(R.drawable.ic_bangladesh, "BDT", "Bangladesh", "Bangladeshi Taka", "৳", false, false));
        list.add(new CountryCurrency(R.drawable.ic_barbados, "BBD", "Barbados", "Barbadian Dollar", "$", false, false));
        list.add(new CountryCurrency(R.drawable.ic_belize, "BZD", "Belize", "Belize Dollar", "BZ$", false, false));
        // XOF at 18 and XAF at 27 are separate entries with the similar signs "CFA" and "FCFA".
        // Only their codes and positions distinguish them in saved data.
        list.add(new CountryCurrency(R.drawable.ic_benin, "XOF", "Benin", "West African CFA Franc", "CFA", false, false));
        list.add(new CountryCurrency(R.drawable.ic_bolivia, "BOB", "Bolivia", "Bolivian Boliviano", "Bs.", false, false));
        list.add(new CountryCurrency(R.drawable.ic_bosnia_and_herzegovina, "BAM", "Bosnia and Herzegovina", "Convertible Mark", "KM", false, false));
        list.add(new CountryCurrency(R.drawable.ic_botswana, "BWP", "Botswana", "Botswana Pula", "P", false, false));
        list.add(new CountryCurrency(R.drawable.ic_brazil, "BRL", "Brazil", "Brazilian Real", "R$", false, false));
        list.add(new CountryCurrency(R.drawable.ic_brunei, "BND", "Brunei", "Brunei Dollar", "$", false, false));
        list.add(new CountryCurrency(R.drawable.ic_bulgaria, "BGN", "Bulgaria", "Bulgarian Lev", "лв", false, false));
        list.add(new CountryCurrency(R.drawable.ic_burundi, "BIF", "Burundi", "Burundian Franc", "FBu", false, false));
        list.add(new CountryCurrency(R.drawable.ic_cambodia, "KHR", "Cambodia", "Cambodian Riel", "៛", false, false));
        list.add(new CountryCurrency(R.drawable.ic_cameroon, "XAF", "Cameroon", "Central African CFA Franc", "FCFA", false, false));
        list.add(new CountryCurrency(R.drawable.ic_canada, "CAD", "Canada", "Canadian Dollar", "$", false, false));
        list.add(new CountryCurrency(R.drawable.ic_cape_verde, "CVE", "Cape Verde", "Cape Verdean Escudo", "$", false, false));
        list.add(new CountryCurrency(R.drawable.ic_chile, "CLP", "Chile", "Chilean Peso", "$", false, false));
        // CNY and JPY, at 31 and 64, both show "¥", so a row that shows only the sign cannot tell
        // them apart.
        list.add(new CountryCurrency(R.drawable.ic_china, "CNY", "China", "Chinese Yuan", "¥", false, false));
        list.add(new CountryCurrency(R.drawable.ic_colombia, "COP", "Colombia", "Colombian Peso", "$", false, false));
        list.add(new CountryCurrency(R.drawable.ic_comoros, "KMF", "Comoros", "Comorian Franc", "CF", false, false));
        list.add(new CountryCurrency(R.drawable.ic_costa_rica, "CRC", "Costa Rica", "Costa Rican Colon", "₡", false, false));
        list.add(new CountryCurrency(R.drawable.ic_croatia, "HRK", "Croatia", "Croatian Kuna", "kn", false, false));
        list.add(new CountryCurrency(R.drawable.ic_cuba, "CUP", "Cuba", "Cuban Peso", "₱", false, false));
        list.add(new CountryCurrency(R.drawable.ic_czech_republic, "CZK", "Czech Republic", "Czech Koruna", "Kč", false, false));
        list.add(new CountryCurrency(R.drawable.ic_denmark_danish, "DKK", "Denmark", "Danish Krone", "kr", false, false));
        list.add(new CountryCurrency(R.drawable.ic_djibouti, "DJF", "Djibouti", "Djiboutian Franc", "Fdj", false, false));
        list.add(new CountryCurrency(R.drawable.ic_dominican_republic, "DOP", "Dominican Republic", "Dominican Peso", "RD$", false, false));
        list.add(new CountryCurrency(R.drawable.ic_egypt, "EGP", "Egypt", "Egyptian Pound", "E£", false, false));
        list.add(new CountryCurrency(R.drawable.ic_eswatini, "SZL", "Eswatini", "Swazi Lilangeni", "E", false, false));
        list.add(new CountryCurrency(R.drawable.ic_ethiopia, "ETB", "Ethiopia", "Ethiopian Birr", "Br", false, false));
        // EUR sits at position 44. A saved base or history index of 44 resolves to it only while
        // nothing is inserted or removed before it.
        list.add(new CountryCurrency(R.drawable.ic_european_union, "EUR", "European Union", "Euro", "€", false, false));
        list.add(new CountryCurrency(R.drawable.ic_fiji, "FJD", "Fiji", "Fijian Dollar", "$", false, false));
        list.add(new CountryCurrency(R.drawable.ic_gambia, "GMD", "Gambia", "Gambian Dalasi", "D", false, false));
        list.add(new CountryCurrency(R.drawable.ic_georgia, "GEL", "Georgia", "Georgian Lari", "₾", false, false));
        list.add(new CountryCurrency(R.drawable.ic_ghana, "GHS", "Ghana", "Ghanaian Cedi", "₵", false, false));
        list.add(new CountryCurrency(R.drawable.ic_gibraltar, "GIP", "Gibraltar", "Gibraltar Pound", "£", false, false));
        list.add(new CountryCurrency(R.drawable.ic_guatemala, "GTQ", "Guatemala", "Guatemalan Quetzal", "Q", false, false));
        list.add(new CountryCurrency(R.drawable.ic_guinea, "GNF", "Guinea", "Guinean Franc", "FG", false, false));
        list.add(new CountryCurrency(R.drawable.ic_guyana, "GYD", "Guyana", "Guyanese Dollar", "$", false, false));
        list.add(new CountryCurrency(R.drawable.ic_haiti, "HTG", "Haiti", "Haitian Gourde", "G", false, false));
        list.add(new CountryCurrency(R.drawable.ic_honduras, "HNL", "Honduras", "Honduran Lempira", "L", false, false));
        list.add(new CountryCurrency(R.drawable.ic_hong_kong, "HKD", "Hong Kong", "Hong Kong Dollar", "HK$", false, false));
        list.add(new CountryCurrency(R.drawable.ic_hungary, "HUF", "Hungary", "Hungarian Forint", "Ft", false, false));
        list.add(new CountryCurrency(R.drawable.ic_iceland, "ISK", "Iceland", "Icelandic Krona", "kr", false, false));
        // INR is at position 58, after the three leading coins and 55 national entries.
        list.add(new CountryCurrency(R.drawable.ic_india, "INR", "India", "Indian Rupee", "₹", false, false));
        list.add(new CountryCurrency(R.drawable.ic_indonesia, "IDR", "Indonesia", "Indonesian Rupiah", "Rp", false, false));
        list.add(new CountryCurrency(R.drawable.ic_iran, "IRR", "Iran", "Iranian Rial", "﷼", false, false));
        list.add(new CountryCurrency(R.drawable.ic_iraq, "IQD", "Iraq", "Iraqi Dinar", "ع.د", false, false));
        list.add(new CountryCurrency(R.drawable.ic_israel, "ILS", "Israel", "Israeli New Shekel", "₪", false, false));
        list.add(new CountryCurrency(R.drawable.ic_jamaica, "JMD", "Jamaica", "Jamaican Dollar", "J$", false, false));
        list.add(new CountryCurrency(R.drawable.ic_japan, "JPY", "Japan", "Japanese Yen", "¥", false, false));
        list.add(new CountryCurrency(R.drawable.ic_jordan, "JOD", "Jordan", "Jordanian Dinar", "JD", false, false));
        list.add(new CountryCurrency(R.drawable.ic_kazakhstan, "KZT", "Kazakhstan", "Kazakhstani Tenge", "₸", false, false));
        list.add(new CountryCurrency(R.drawable.ic_kenya, "KES", "Kenya", "Kenyan Shilling", "KSh", false, false));
        list.add(new CountryCurrency(R.drawable.ic_kuwait, "KWD", "Kuwait", "Kuwaiti Dinar", "KD", false, false));
        list.add(new CountryCurrency(R.drawable.ic_kyrgyzstan, "KGS", "Kyrgyzstan", "Kyrgyzstani Som", "с", false, false));
        list.add(new CountryCurrency(R.drawable.ic_laos, "LAK", "Laos", "Lao Kip", "₭", false, false));
        list.add(new CountryCurrency(R.drawable.ic_lebanon, "LBP", "Lebanon", "Lebanese Pound", "ل.ل", false, false));
        list.add(new CountryCurrency(R.drawable.ic_lesotho, "LSL", "Lesotho", "Lesotho Loti", "L", false, false));
        list.add(new CountryCurrency(R.drawable.ic_liberia, "LRD", "Liberia", "Liberian Dollar", "$", false, false));
        list.add(new CountryCurrency(R.drawable.ic_libya, "LYD", "Libya", "Libyan Dinar", "LD", false, false));
        // The Swiss franc is listed under Liechtenstein, and since each code appears once, CHF has
        // only this entry.
        list.add(new CountryCurrency(R.drawable.ic_liechtenstein, "CHF", "Liechtenstein", "Swiss Franc", "CHF", false, false));
        list.add(new CountryCurrency(R.drawable.ic_macao, "MOP", "Macao", "Macanese Pataca", "MOP$", false, false));
        list.add(new CountryCurrency(R.drawable.ic_malawi, "MWK", "Malawi", "Malawian Kwacha", "MK", false, false));
        list.add(new CountryCurrency(R.drawable.ic_malaysia, "MYR", "Malaysia", "Malaysian Ringgit", "RM", false, false));
        list.add(new CountryCurrency(R.drawable.ic_maldives, "MVR", "Maldives", "Maldivian Rufiyaa", "Rf", false, false));
        list.add(new CountryCurrency(R.drawable.ic_mauritius, "MUR", "Mauritius", "Mauritian Rupee", "₨", false, false));
        list.add(new CountryCurrency(R.drawable.ic_mexico, "MXN", "Mexico", "Mexican Peso", "$", false, false));
        list.add(new CountryCurrency(R.drawable.ic_moldova, "MDL", "Moldova", "Moldovan Leu", "L", false, false));
        list.add(new CountryCurrency(R.drawable.ic_morocco, "MAD", "Morocco", "Moroccan Dirham", "DH", false, false));
        list.add(new CountryCurrency(R.drawable.ic_mozambique, "MZN", "Mozambique", "Mozambican Metical", "MT", false, false));
        list.add(new CountryCurrency(R.drawable.ic_myanmar, "MMK", "Myanmar", "Myanmar Kyat", "K", false, false));
        list.add(new CountryCurrency(R.drawable.ic_namibia, "NAD", "Namibia", "Namibian Dollar", "$", false, false));
        list.add(new CountryCurrency(R.drawable.ic_nepal, "NPR", "Nepal", "Nepalese Rupee", "₨", false, false));
        list.add(new CountryCurrency(R.drawable.ic_netherlands, "ANG", "Netherlands", "Netherlands Antillean Guilder", "ƒ", false, false));
        list.add(new CountryCurrency(R.drawable.ic_new_zealand, "NZD", "New Zealand", "New Zealand Dollar", "$", false, false));
        list.add(new CountryCurrency(R.drawable.ic_nicaragua, "NIO", "Nicaragua", "Nicaraguan Cordoba", "C$", false, false));
        list.add(new CountryCurrency(R.drawable.ic_nigiria, "NGN", "Nigeria", "Nigerian Naira", "₦", false, false));
        list.add(new CountryCurrency(R.drawable.ic_north_macedonia, "MKD", "North Macedonia", "Macedonian Denar", "ден", false, false));
        list.add(new CountryCurrency(R.drawable.ic_norway, "NOK", "Norway", "Norwegian Krone", "kr", false, false));
        list.add(new CountryCurrency(R.drawable.ic_oman, "OMR", "Oman", "Omani Rial", "﷼", false, false));
        list.add(new CountryCurrency(R.drawable.ic_pakistan, "PKR", "Pakistan", "Pakistani Rupee", "₨", false, false));
        list.add(new CountryCurrency(R.drawable.ic_panama, "PAB", "Panama", "Panamanian Balboa", "B/.", false, false));
        list.add(new CountryCurrency(R.drawable.ic_papua_new_guinea, "PGK", "Papua New Guinea", "Papua New Guinean Kina", "K", false, false));
        list.add(new CountryCurrency(R.drawable.ic_paraguay, "PYG", "Paraguay", "Paraguayan Guarani", "₲", false, false));
        list.add(new CountryCurrency(R.drawable.ic_peru, "PEN", "Peru", "Peruvian Sol", "S/", false, false));
        list.add(new CountryCurrency(R.drawable.ic_philippines, "PHP", "Philippines", "Philippine Peso", "₱", false, false));
        list.add(new CountryCurrency(R.drawable.ic_poland, "PLN", "Poland", "Polish Zloty", "zł", false, false));
        list.add(new CountryCurrency(R.drawable.ic_qatar, "QAR", "Qatar", "Qatari Riyal", "﷼", false, false));
        list.add(new CountryCurrency(R.drawable.ic_republic_of_the_congo, "CDF", "Republic of the Congo", "Congolese Franc", "FC", false, false));
        list.add(new CountryCurrency(R.drawable.ic_romania, "RON", "Romania", "Romanian Leu", "lei", false, false));
        list.add(new CountryCurrency(R.drawable.ic_russia, "RUB", "Russia", "Russian Ruble", "₽", false, false));
        list.add(new CountryCurrency(R.drawable.ic_rwanda, "RWF", "Rwanda", "Rwandan Franc", "FRw", false, false));
        list.add(new CountryCurrency(R.drawable.ic_saudi_arabia, "SAR", "Saudi Arabia", "Saudi Riyal", "﷼", false, false));
        list.add(new CountryCurrency(R.drawable.ic_serbia, "RSD", "Serbia", "Serbian Dinar", "дин", false, false));
        list.add(new CountryCurrency(R.drawable.ic_seychelles, "SCR", "Seychelles", "Seychellois Rupee", "₨", false, false));
        list.add(new CountryCurrency(R.drawable.ic_sierra_leone, "SLL", "Sierra Leone", "Sierra Leonean Leone", "Le", false, false));
        list.add(new CountryCurrency(R.drawable.ic_singapore, "SGD", "Singapore", "Singapore Dollar", "S$", false, false));
        list.add(new CountryCurrency(R.drawable.ic_solomon_islands, "SBD", "Solomon Islands", "Solomon Islands Dollar", "$", false, false));
        list.add(new CountryCurrency(R.drawable.ic_somalia, "SOS", "Somalia", "Somali Shilling", "Sh", false, false));
        list.add(new CountryCurrency(R.drawable.ic_south_africa, "ZAR", "South Africa", "South African Rand", "R", false, false));
        list.add(new CountryCurrency(R.drawable.ic_south_korea, "KRW", "South Korea", "South Korean Won", "₩", false, false));
        list.add(new CountryCurrency(R.drawable.ic_sri_lanka, "LKR", "Sri Lanka", "Sri Lankan Rupee", "Rs", false, false));
        list.add(new CountryCurrency(R.drawable.ic_sudan, "SDG", "Sudan", "Sudanese Pound", "£", false, false));
        list.add(new CountryCurrency(R.drawable.ic_suriname, "SRD", "Suriname", "Surinamese Dollar", "$", false, false));
        list.add(new CountryCurrency(R.drawable.ic_sweden, "SEK", "Sweden", "Swedish Krona", "kr", false, false));
        list.add(new CountryCurrency(R.drawable.ic_taiwan, "TWD", "Taiwan", "New Taiwan Dollar", "NT$", false, false));
        list.add(new CountryCurrency(R.drawable.ic_tajikistan, "TJS", "Tajikistan", "Tajikistani Somoni", "SM", false, false));
        list.add(new CountryCurrency(R.drawable.ic_tanzania, "TZS", "Tanzania", "Tanzanian Shilling", "TSh", false, false));
        list.add(new CountryCurrency(R.drawable.ic_thailand, "THB", "Thailand", "Thai Baht", "฿", false, false));
        list.add(new CountryCurrency(R.drawable.ic_tonga, "TOP", "Tonga", "Tongan Paanga", "T$", false, false));
        list.add(new CountryCurrency(R.drawable.ic_trinidad_and_tobago, "TTD", "Trinidad and Tobago", "Trinidad and Tobago Dollar", "TT$", false, false));
        list.add(new CountryCurrency(R.drawable.ic_tunisia, "TND", "Tunisia", "Tunisian Dinar", "DT", false, false));
        list.add(new CountryCurrency(R.drawable.ic_turkey, "TRY", "Turkey", "Turkish Lira", "₺", false, false));
        // USD is at position 128, between Turkey and Turkmenistan, so the list is not strictly
        // alphabetical. Sorting it would shift USD and every entry after it, such as GBP at 133,
        // and indexes saved before the sort would then name other currencies.
        list.add(new CountryCurrency(R.drawable.ic_usa, "USD", "United States", "US Dollar", "$", false, false));
        list.add(new CountryCurrency(R.drawable.ic_turkmenistan, "TMT", "Turkmenistan", "Turkmenistani Manat", "m", false, false));
        list.add(new CountryCurrency(R.drawable.ic_uganda, "UGX", "Uganda", "Ugandan Shilling", "USh", false, false));
        list.add(new CountryCurrency(R.drawable.ic_ukraine, "UAH", "Ukraine", "Ukrainian Hryvnia", "₴", false, false));
        list.add(new CountryCurrency(R.drawable.ic_united_arab_emirates, "AED", "United Arab Emirates", "UAE Dirham", "د.إ", false, false));
        list.add(new CountryCurrency(R.drawable.ic_united_kingdom, "GBP", "United Kingdom", "British Pound", "£", false, false));
        list.add(new CountryCurrency(R.drawable.ic_uruguay, "UYU", "Uruguay", "Uruguayan Peso", "$U", false, false));
        list.add(new CountryCurrency(R.drawable.ic_uzbekistan, "UZS", "Uzbekistan", "Uzbekistani Som", "so'm", false, false));
        list.add(new CountryCurrency(R.drawable.ic_vietnam, "VND", "Vietnam", "Vietnamese Dong", "₫", false, false));
        list.add(new CountryCurrency(R.drawable.ic_yemen, "YER", "Yemen", "Yemeni Rial", "﷼", false, false));
        // ZMW at position 138 is the last national currency.
        list.add(new CountryCurrency(R.drawable.ic_zambia, "ZMW", "Zambia", "Zambian Kwacha", "ZK", false, false));
        // Coins resume at 139 with DASH, then EOS, LTC and XLM. Moving them up next to the leading
        // coins would shift all 136 national entries by four places.
        list.add(new CountryCurrency(R.drawable.ic_dash, "DASH", "Dash", "Dash", "DASH", false, true));
        list.add(new CountryCurrency(R.drawable.ic_eos, "EOS", "EOS", "EOS", "EOS", false, true));
        list.add(new CountryCurrency(R.drawable.ic_litecion, "LTC", "Litecoin", "Litecoin", "Ł", false, true));
        list.add(new CountryCurrency(R.drawable.ic_stellear_iumens, "XLM", "Stellar Lumens", "Stellar Lumens", "XLM", false, true));
        // XAU at 143 and XAG at 144 carry the same last-argument value as the coins, so any check
        // on that value treats the metals like coins.
        list.add(new CountryCurrency(R.drawable.ic_gold, "XAU", "Gold", "Gold Ounce", "XAU", false, true));
        list.add(new CountryCurrency(R.drawable.ic_silver, "XAG", "Silver", "Silver Ounce", "XAG", false, true));
        // The returned list has 145 entries, so valid stored positions run from 0 to 144, and any
        // value outside that range has no entry here.
        return list;
    }

    /**
     * The same currencies in the same order, each with an amount of 0 until rates arrive.
     */
    public static ArrayList<ExchangeRateModel> getAllCurrencyExchange() {
        ArrayList<ExchangeRateModel> list = new ArrayList<>();
        // A new getAllCurrency list is built and walked in order, so the result keeps the same 145
        // positions. For example, position 44 is EUR in both lists.
        for (CountryCurrency c : getAllCurrency()) {
            // The image, code, name, currency name, sign and isCrypto value are copied from each
            // entry. Only the amount is fixed at 0, so a caller that reads amounts before any
            // update sees 0 for every currency.
            list.add(new ExchangeRateModel(c.getCountryImage(), c.getCountryCode(), c.getCountryName(),
                    c.getCountryCurrencyName(), c.getCountryCurrencySign(), 0, c.isCrypto()));
        }
        // Like getAllCurrency, each call returns new objects, so two calls never share
        // ExchangeRateModel entries.
        return list;
    }
}
