/*
 * Holds four parallel arrays read by DBAdapters1 and DBAdapters11, which copy them row by row into
 * the stdcode and isdcode tables when those tables are empty.
 */
package com.telreno.mobilenumbertracker.Class;

/**
 * Source data for the STD and ISD code tables; each name array matches its code array by index.
 */
public class Common {
    /**
     * Index i here pairs with stdcodes[i]; for example citynames[8] "Jaipur" goes with "0141".
     * Both arrays hold 40 entries, and the fill loop runs over this array's length, so a shorter
     * code array would throw.
     */
    public static String[] citynames = {
        "New Delhi", "Mumbai", "Ahmedabad", "Kolkata", "Chennai",
        "Bengaluru", "Hyderabad", "Pune", "Jaipur", "Lucknow",
        "Kanpur", "Nagpur", "Indore", "Bhopal", "Patna",
        "Surat", "Vadodara", "Rajkot", "Chandigarh", "Ludhiana",
        "Amritsar", "Agra", "Varanasi", "Prayagraj", "Guwahati",
        "Bhubaneswar", "Thiruvananthapuram", "Kochi", "Coimbatore", "Madurai",
        "Mysuru", "Visakhapatnam", "Vijayawada", "Nashik", "Dehradun",
        "Shimla", "Srinagar", "Jammu", "Ranchi", "Raipur"
    };
    /**
     * Codes are strings so that the leading zero and the varying lengths, from "011" to "0141",
     * survive.
     */
    public static String[] stdcodes = {
        "011", "022", "079", "033", "044",
        "080", "040", "020", "0141", "0522",
        "0512", "0712", "0731", "0755", "0612",
        "0261", "0265", "0281", "0172", "0161",
        "0183", "0562", "0542", "0532", "0361",
        "0674", "0471", "0484", "0422", "0452",
        "0821", "0891", "0866", "0253", "0135",
        "0177", "0194", "0191", "0651", "0771"
    };
    /**
     * Paired by index with isdcodes: countrynames[1] "United Kingdom" goes with "+44".
     */
    public static String[] countrynames = {
        "India", "United Kingdom", "United States", "Russia", "Egypt",
        "South Africa", "Greece", "Netherlands", "Belgium", "France",
        "Spain", "Italy", "Switzerland", "Austria", "Sweden",
        "Norway", "Germany", "Brazil", "Malaysia", "Australia",
        "Indonesia", "Philippines", "New Zealand", "Singapore", "Thailand",
        "Japan", "South Korea", "China", "Turkey", "Pakistan",
        "Sri Lanka", "Ireland", "Finland", "Portugal", "Bangladesh",
        "Saudi Arabia", "United Arab Emirates", "Qatar", "Bhutan", "Nepal"
    };
    /**
     * Each code keeps its "+", which Search_User_Activity strips before matching digits.
     */
    public static String[] isdcodes = {
        "+91", "+44", "+1", "+7", "+20",
        "+27", "+30", "+31", "+32", "+33",
        "+34", "+39", "+41", "+43", "+46",
        "+47", "+49", "+55", "+60", "+61",
        "+62", "+63", "+64", "+65", "+66",
        "+81", "+82", "+86", "+90", "+92",
        "+94", "+353", "+358", "+351", "+880",
        "+966", "+971", "+974", "+975", "+977"
    };
}
