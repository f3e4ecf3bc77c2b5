package com.belbevo.commonmodel;

/**
 * Reply type of an ApiService call that no screen reads yet, so it holds no fields.
 */
public class HealthStaffContactDetialsResponseModel {
}
