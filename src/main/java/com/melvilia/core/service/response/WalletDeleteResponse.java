/*
 * Empty subclass; the delete reply yields just success and message.
 */
package com.melvilia.core.service.response;

public class WalletDeleteResponse extends GenericResponse {}
