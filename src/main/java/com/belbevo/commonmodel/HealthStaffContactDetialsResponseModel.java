package com.belbevo.commonmodel;

/**
 * Reply of getHealthStaffDetails: a contact-list reply, so the same status, message and rows as
 * CHCResponseModel.
 */
public class HealthStaffContactDetialsResponseModel extends CHCResponseModel {
}
