/*
 * Declares an empty interface with no members for the deliver module.
 */
package com.zaltenia.module.deliver

interface DeliverInfoService
