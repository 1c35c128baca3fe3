/*
 * Has no fields of its own; the reorder reply carries only success and message.
 */
package com.melvilia.core.service.response;

public class WalletReorderResponse extends GenericResponse {}
