/*
 * Adds a typed MedicineCabinet list; an entry missing its id keeps the primitive default 0.
 */
package com.melvilia.core.service.response.pharmacy;

import com.melvilia.core.model.pharmacy.MedicineCabinet;
import com.melvilia.core.service.response.GenericResponse;

import java.util.List;

public class MedicineCabinetResponse extends GenericResponse {
    public List<MedicineCabinet> data;
}
