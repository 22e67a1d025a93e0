/*
 * Data model for one recharge plan: category, detail text, price, update text, validity, talktime,
 * keywords and a view-type number. The constructor sets all of these, and setters can change them
 * later with no validation. A second Recharge_Plan can be linked through datamodels1, which the
 * constructor leaves null.
 */
package com.telreno.mobilenumbertracker.Class;

public class Recharge_Plan {

    private String category;
    private String detail;
    /**
     * Boxed Integer, so it can be null; unboxing a null price into an int throws.
     */
    private Integer price;
    private String updated;
    private String validity;
    /**
     * Boxed Double; the same null rule as price applies.
     */
    private Double talktime;
    private String keywords;
    private int viewType;
    /**
     * Only set through setDatamodels1; null until then.
     */
    private Recharge_Plan datamodels1;



    /**
     * Arguments are stored as given. Updated and Validity are both Strings, so swapping them
     * compiles and silently mixes up the fields.
     */
    public Recharge_Plan(String Category, String Detail, Integer Price, String Updated, String Validity, Double talktime, String keywords, int view_type) {
        this.category = Category;
        this.detail = Detail;
        this.price = Price;
        this.updated = Updated;
        this.validity = Validity;
        this.talktime = talktime;
        this.keywords = keywords;
        this.viewType = view_type;

    }

    public String getCategory() {
        return category;
    }

    public String getDetail() {
        return detail;
    }

    public Integer getPrice() {
        return price;
    }

    public String getUpdated() {
        return updated;
    }

    public String getValidity() {
        return validity;
    }

    public Double getTalktime() {
        return talktime;
    }

    public String getKeywords() {
        return keywords;
    }

    public int getViewType() {
        return viewType;
    }

    /**
     * Overwrites the view type given to the constructor.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setCategory(String Category) {
        this.category = Category;
    }

    public void setDetail(String Detail) {
        this.detail = Detail;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setPrice(Integer Price) {
        this.price = Price;
    }

    public void setTalktime(Double Talktime) {
        this.talktime = Talktime;
    }

    public void setUpdated(String Updated) {
        this.updated = Updated;
    }

    public void setValidity(String Validity) {
        this.validity = Validity;
    }



    public Recharge_Plan getDatamodels1() {
        return datamodels1;
    }

    public void setDatamodels1(Recharge_Plan datamodels1) {
        this.datamodels1 = datamodels1;
    }

}
