/*
 * Question and answer strings; getAllFaqs replies with a bare array of these.
 */
package com.melvilia.core.model;

public class FAQ {
    public String question;
    public String answer;
}
