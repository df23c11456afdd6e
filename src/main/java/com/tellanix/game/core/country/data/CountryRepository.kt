/*
 * Keeps a fixed, in-memory table of country and region entries and answers two queries over it:
 * the whole table, or one entry found by its countryCodeIso3166A3 value. When an instance is
 * built, the list is grouped once into a map keyed by that value, so each lookup is a hash access
 * instead of a scan of about two hundred entries. Lookups normalise the caller's code first and
 * fall back to a fixed Brazil entry whenever nothing matches, so callers always get a non-null
 * CountryInfo. Nothing is changed after construction; the two public methods only read the list
 * and map built then.
 */
package com.tellanix.game.core.country.data

import com.tellanix.game.core.domain.country.CountryInfo

/**
 * Takes no constructor arguments, so each instance builds its own copy of the table and its lookup
 * map; creating many instances repeats that work.
 */
class CountryRepository {

    /**
     * Returned by getFirstCountryByCode for a null code or any code with no match. It is a
     * separate object from the Brazil entry inside countryList, built from the same four
     * arguments, so editing one does not change the other; keep them in step if the default should
     * stay identical to a list entry.
     */
    private val defaultCountry = CountryInfo("55","br","bra", "Brazil",)

    /**
     * The four positional strings feed CountryInfo; only countryCodeIso3166A3 is read by this
     * class, as the grouping key below. Stored keys are used exactly as written, while the
     * caller's code is lowercased and trimmed, so an entry added with uppercase letters or spaces
     * in that field can never be found. The first string is not unique ("1" appears for Canada,
     * Jamaica, United States and others, "7" for Kazakhstan and Russian Federation), so it cannot
     * pick out a single entry. The last two entries name regions rather than countries and are
     * still returned by getRegionList.
     */
    private val countryList: List<CountryInfo> = listOf(
        CountryInfo("93",  "af","afg", "Afghanistan"),
        CountryInfo("355", "al","alb", "Albania"),
        CountryInfo("213", "dz","dza", "Algeria"),
        CountryInfo("376", "ad","and", "Andorra"),
        CountryInfo("244", "ao","ago", "Angola"),
        CountryInfo("54",  "ar","arg", "Argentina"),
        CountryInfo("374", "am","arm", "Armenia"),
        CountryInfo("297", "aw","abw", "Aruba"),
        CountryInfo("61",  "au","aus", "Australia"),
        CountryInfo("43",  "at","aut", "Austria"),
        CountryInfo("994", "az","aze", "Azerbaijan"),
        CountryInfo("973", "bh","bhr", "Bahrain"),
        CountryInfo("880", "bd","bgd", "Bangladesh"),
        CountryInfo("375", "by","blr", "Belarus"),
        CountryInfo("32",  "be","bel", "Belgium"),
        CountryInfo("501", "bz","blz", "Belize"),
        CountryInfo("229", "bj","ben", "Benin"),
        CountryInfo("975", "bt","btn", "Bhutan"),
        CountryInfo("387", "ba","bih", "Bosnia and Herzegovina"),
        CountryInfo("267", "bw","bwa", "Botswana"),
        CountryInfo("55",  "br","bra", "Brazil"),
        CountryInfo("359", "bg","bgr", "Bulgaria"),
        CountryInfo("226", "bf","bfa", "Burkina Faso"),
        CountryInfo("95",  "mm","mmr", "Myanmar (Burma)"),
        CountryInfo("257", "bi","bdi", "Burundi"),
        CountryInfo("855", "kh","khm", "Cambodia"),
        CountryInfo("237", "cm","cmr", "Cameroon"),
        CountryInfo("1",   "ca","can", "Canada"),
        CountryInfo("238", "cv","cpv", "Cape Verde"),
        CountryInfo("236", "cf","caf", "Central African Republic"),
        CountryInfo("235", "td","tcd", "Chad"),
        CountryInfo("56",  "cl","chl", "Chile"),
        CountryInfo("86",  "cn","chn", "China"),
        CountryInfo("57",  "co","col", "Colombia"),
        CountryInfo("269", "km","com", "Comoros"),
        CountryInfo("242", "cg","cog", "Congo"),
        CountryInfo("243", "cd","cod", "Congo (Democratic Republic)"),
        CountryInfo("506", "cr","cri", "Costa Rica"),
        CountryInfo("225", "ci","civ", "Côte d'Ivoire"),
        CountryInfo("385", "hr","hrv", "Croatia"),
        CountryInfo("53",  "cu","cub", "Cuba"),
        CountryInfo("357", "cy","cyp", "Cyprus"),
        CountryInfo("420", "cz","cze", "Czech Republic"),
        CountryInfo("45",  "dk","dnk", "Denmark"),
        CountryInfo("253", "dj","dji", "Djibouti"),
        CountryInfo("1",   "dm","dma", "Dominica"),
        CountryInfo("1",   "do","dom", "Dominican Republic"),
        CountryInfo("593", "ec","ecu", "Ecuador"),
        CountryInfo("20",  "eg","egy", "Egypt"),
        CountryInfo("503", "sv","slv", "El Salvador"),
        CountryInfo("240", "gq","gnq", "Equatorial Guinea"),
        CountryInfo("291", "er","eri", "Eritrea"),
        CountryInfo("372", "ee","est", "Estonia"),
        CountryInfo("251", "et","eth", "Ethiopia"),
        CountryInfo("679", "fj","fji", "Fiji"),
        CountryInfo("358", "fi","fin", "Finland"),
        CountryInfo("33",  "fr","fra", "France"),
        CountryInfo("241", "ga","gab", "Gabon"),
        CountryInfo("220", "gm","gmb", "Gambia"),
        CountryInfo("995", "ge","geo", "Georgia"),
        CountryInfo("49",  "de","deu", "Germany"),
        CountryInfo("233", "gh","gha", "Ghana"),
        CountryInfo("30",  "gr","grc", "Greece"),
    	CountryInfo("299", "gl","grl", "Greenland"),
        CountryInfo("1",   "gd","grd", "Grenada"),
        CountryInfo("502", "gt","gtm", "Guatemala"),
        CountryInfo("224", "gn","gin", "Guinea"),
        CountryInfo("245", "gw","gnb", "Guinea-Bissau"),
        CountryInfo("592", "gy","guy", "Guyana"),
        CountryInfo("509", "ht","hti", "Haiti"),
        CountryInfo("504", "hn","hnd", "Honduras"),
        CountryInfo("36",  "hu","hun", "Hungary"),
        CountryInfo("354", "is","isl", "Iceland"),
        CountryInfo("91",  "in","ind", "India"),
        CountryInfo("62",  "id","idn", "Indonesia"),
        CountryInfo("98",  "ir","irn", "Iran"),
        CountryInfo("964", "iq","irq", "Iraq"),
        CountryInfo("353", "ie","irl", "Ireland"),
        CountryInfo("972", "il","isr", "Israel"),
        CountryInfo("39",  "it","ita", "Italy"),
        CountryInfo("1",   "jm","jam", "Jamaica"),
        CountryInfo("81",  "jp","jpn", "Japan"),
        CountryInfo("962", "jo","jor", "Jordan"),
        CountryInfo("7",   "kz","kaz", "Kazakhstan"),
        CountryInfo("254", "ke","ken", "Kenya"),
        CountryInfo("686", "ki","kir", "Kiribati"),
        CountryInfo("383", "xk","xxk", "Kosovo"),
        CountryInfo("965", "kw","kwt", "Kuwait"),
        CountryInfo("996", "kg","kgz", "Kyrgyzstan"),
        CountryInfo("856", "la","lao", "Laos"),
        CountryInfo("371", "lv","lva", "Latvia"),
        CountryInfo("961", "lb","lbn", "Lebanon"),
        CountryInfo("266", "ls","lso", "Lesotho"),
        CountryInfo("231", "lr","lbr", "Liberia"),
        CountryInfo("218", "ly","lby", "Libya"),
    	CountryInfo("423", "li","lie", "Liechtenstein"),
        CountryInfo("370", "lt","ltu", "Lithuania"),
        CountryInfo("352", "lu","lux", "Luxembourg"),
        CountryInfo("389", "mk","mkd", "North Macedonia"),
        CountryInfo("261", "mg","mdg", "Madagascar"),
        CountryInfo("265", "mw","mwi", "Malawi"),
        CountryInfo("60",  "my","mys", "Malaysia"),
        CountryInfo("960", "mv","mdv", "Maldives"),
        CountryInfo("223", "ml","mli", "Mali"),
        CountryInfo("356", "mt","mlt", "Malta"),
        CountryInfo("692", "mh","mhl", "Marshall Islands"),
        CountryInfo("222", "mr","mrt", "Mauritania"),
        CountryInfo("230", "mu","mus", "Mauritius"),
        CountryInfo("52",  "mx","mex", "Mexico"),
        CountryInfo("691", "fm","fsm", "Micronesia"),
        CountryInfo("373", "md","mda", "Moldova"),
        CountryInfo("377", "mc","mco", "Monaco"),
        CountryInfo("976", "mn","mng", "Mongolia"),
        CountryInfo("382", "me","mne", "Montenegro"),
        CountryInfo("212", "ma","mar", "Morocco"),
        CountryInfo("258", "mz","moz", "Mozambique"),
        CountryInfo("264", "na","nam", "Namibia"),
        CountryInfo("674", "nr","nru", "Nauru"),
        CountryInfo("977", "np","npl", "Nepal"),
        CountryInfo("31",  "nl","nld", "Netherlands"),
        CountryInfo("64",  "nz","nzl", "New Zealand"),
        CountryInfo("505", "ni","nic", "Nicaragua"),
        CountryInfo("227", "ne","ner", "Niger"),
        CountryInfo("234", "ng","nga", "Nigeria"),
        CountryInfo("850", "kp","prk", "North Korea"),
        CountryInfo("47",  "no","nor", "Norway"),
        CountryInfo("968", "om","omn", "Oman"),
        CountryInfo("92",  "pk","pak", "Pakistan"),
        CountryInfo("680", "pw","plw", "Palau"),
        CountryInfo("970", "ps","pse", "Palestine"),
        CountryInfo("507", "pa","pan", "Panama"),
        CountryInfo("675", "pg","png", "Papua New Guinea"),
        CountryInfo("595", "py","pry", "Paraguay"),
        CountryInfo("51",  "pe","per", "Peru"),
        CountryInfo("63",  "ph","phl", "Philippines"),
        CountryInfo("48",  "pl","pol", "Poland"),
        CountryInfo("351", "pt","prt", "Portugal"),
        CountryInfo("1",   "pr","pri", "Puerto Rico"),
        CountryInfo("974", "qa","qat", "Qatar"),
        CountryInfo("40",  "ro","rou", "Romania"),
        CountryInfo("7",   "ru","rus", "Russian Federation"),
        CountryInfo("250", "rw","rwa", "Rwanda"),
        CountryInfo("685", "ws","wsm", "Samoa"),
        CountryInfo("378", "sm","smr", "San Marino"),
        CountryInfo("966", "sa","sau", "Saudi Arabia"),
        CountryInfo("221", "sn","sen", "Senegal"),
        CountryInfo("381", "rs","srb", "Serbia"),
        CountryInfo("248", "sc","syc", "Seychelles"),
        CountryInfo("232", "sl","sle", "Sierra Leone"),
        CountryInfo("65",  "sg","sgp", "Singapore"),
        CountryInfo("421", "sk","svk", "Slovakia"),
        CountryInfo("386", "si","svn", "Slovenia"),
        CountryInfo("677", "sb","slb", "Solomon Islands"),
        CountryInfo("252", "so","som", "Somalia"),
        CountryInfo("27",  "za","zaf", "South Africa"),
        CountryInfo("82",  "kr","kor", "South Korea"),
        CountryInfo("211", "ss","ssd", "South Sudan"),
        CountryInfo("34",  "es","esp", "Spain"),
        CountryInfo("94",  "lk","lka", "Sri Lanka"),
        CountryInfo("249", "sd","sdn", "Sudan"),
        CountryInfo("597", "sr","sur", "Suriname"),
        CountryInfo("46",  "se","swe", "Sweden"),
        CountryInfo("41",  "ch","che", "Switzerland"),
        CountryInfo("963", "sy","syr", "Syria"),
        CountryInfo("886", "tw","twn", "Taiwan"),
        CountryInfo("992", "tj","tjk", "Tajikistan"),
        CountryInfo("255", "tz","tza", "Tanzania"),
        CountryInfo("66",  "th","tha", "Thailand"),
        CountryInfo("228", "tg","tgo", "Togo"),
        CountryInfo("676", "to","ton", "Tonga"),
        CountryInfo("216", "tn","tun", "Tunisia"),
        CountryInfo("90",  "tr","tur", "Turkey"),
        CountryInfo("993", "tm","tkm", "Turkmenistan"),
        CountryInfo("256", "ug","uga", "Uganda"),
        CountryInfo("380", "ua","ukr", "Ukraine"),
        CountryInfo("971", "ae","are", "United Arab Emirates"),
        CountryInfo("44",  "gb","gbr", "United Kingdom"),
        CountryInfo("1",   "us","usa", "United States"),
        CountryInfo("598", "uy","ury", "Uruguay"),
        CountryInfo("998", "uz","uzb", "Uzbekistan"),
        CountryInfo("678", "vu","vut", "Vanuatu"),
        CountryInfo("58",  "ve","ven", "Venezuela"),
        CountryInfo("84",  "vn","vnm", "Vietnam"),
        CountryInfo("967", "ye","yem", "Yemen"),
        CountryInfo("260", "zm","zmb", "Zambia"),
        CountryInfo("263", "zw","zwe", "Zimbabwe"),
        CountryInfo("00000", "eu","eup", "Europe"),
        CountryInfo("00000", "xl","ltm", "Latin America")
    )

    /**
     * groupBy keeps the order of countryList inside each group, so if two entries ever share a
     * key, the one listed earlier is the one getFirstCountryByCode returns. This property must
     * stay declared after countryList: Kotlin runs property initializers in declaration order, and
     * moving it above would make it read the list before it is set.
     */
    private val codeToCountriesMap: Map<String, List<CountryInfo>> = countryList
        .groupBy { it.countryCodeIso3166A3 }

    /**
     * Resolves a possibly null, loosely formatted code to one entry and never returns null; the
     * Brazil default stands in for every kind of miss.
     */
    fun getFirstCountryByCode(code: String?): CountryInfo {
        // Each safe call stops the chain at the first null, and the elvis operator then supplies
        // defaultCountry. Traces: null skips lowercase, trim and lookup, so the result is
        // defaultCountry; " BRA " becomes " bra ", then "bra", and the map returns the group whose
        // key is "bra", whose first element is returned; " Xyz " becomes "xyz", the map has no
        // such key, the lookup yields null and defaultCountry is returned. firstOrNull only guards
        // an empty group, which groupBy never produces, so in practice the map miss is the only
        // path to the default besides null.
        return code?.lowercase()?.trim()
            ?.let { codeToCountriesMap[it] }
            ?.firstOrNull()
            ?: defaultCountry
    }

    /**
     * Gives the full table, for example to fill a selection list, in the order written above
     * rather than sorted by any field.
     */
    fun getRegionList(): List<CountryInfo> {
        // Returns the same list object on every call, not a copy; it is a read-only List, so
        // callers cannot add or remove entries through it, and the result includes the Europe and
        // Latin America region entries at the end.
        return countryList
    }
}
