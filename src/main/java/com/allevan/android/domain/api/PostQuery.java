/*
 * Mutable set of post-list filters that PostApi.loadPostList reads field by field. Setters return
 * this so calls can chain. useDefaults and useFilters each set a fixed group of fields to 1. build
 * returns the same object without copying, so later setter calls still change a query that has
 * already been handed on.
 */
package com.allevan.android.domain.api;

public class PostQuery {
  /**
   * Integer and String fields left unset stay null and are sent to the service as null; page
   * starts at 0 and pageSize at 20.
   */
  int pageSize = 20;
  int page = 0;
  int category;
  String city;
  String area;
  String district;
  String keyword;
  String sortBy;
  Integer status;
  Integer visibility;
  Integer kind;
  Integer level;
  Integer flag;
  Integer mode;
  Integer source;
  Integer limit;
  Integer orderType;
  Integer scope;
  Integer extra;
  Integer rank;

  /**
   * Overwrites orderType, scope and extra with 1, so a setOrderType call made before this is lost.
   */
  public PostQuery useDefaults() {
    orderType = 1;
    scope = 1;
    extra = 1;
    return this;
  }

  /**
   * Sets six filter fields to 1 in one step; there is no method that clears them again.
   */
  public PostQuery useFilters() {
    status = 1;
    visibility = 1;
    kind = 1;
    level = 1;
    flag = 1;
    mode = 1;
    return this;
  }

  public PostQuery setCategory(int category) {
    this.category = category;
    return this;
  }

  public PostQuery setSource(Integer source) {
    this.source = source;
    return this;
  }

  public PostQuery setKeyword(String keyword) {
    this.keyword = keyword;
    return this;
  }

  public PostQuery setLimit(Integer limit) {
    this.limit = limit;
    return this;
  }

  public PostQuery setCity(String city) {
    this.city = city;
    return this;
  }

  /**
   * Takes an int, so this setter cannot put orderType back to null once it has been set.
   */
  public PostQuery setOrderType(int orderType) {
    this.orderType = orderType;
    return this;
  }

  public PostQuery setRank(Integer rank) {
    this.rank = rank;
    return this;
  }

  public PostQuery setDistrict(String district) {
    this.district = district;
    return this;
  }

  public PostQuery setArea(String area) {
    this.area = area;
    return this;
  }

  public PostQuery setSortBy(String sortBy) {
    this.sortBy = sortBy;
    return this;
  }

  public PostQuery build() {
    return this;
  }
}
