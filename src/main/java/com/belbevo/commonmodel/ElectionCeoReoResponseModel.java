package com.belbevo.commonmodel;

/**
 * The contact-list reply: the same status, message and rows (name, designation, numbers, e-mail,
 * address, website) as the school list, so it shares SchoolListResponseModel's fields and DataBean.
 */
public class ElectionCeoReoResponseModel extends SchoolListResponseModel {
}
