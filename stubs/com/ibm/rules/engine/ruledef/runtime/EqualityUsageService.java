// Stand-in for the rule-engine runtime that the generated code imports; not the real runtime.
package com.ibm.rules.engine.ruledef.runtime;

import com.ibm.rules.engine.service.EngineService;

public interface EqualityUsageService extends EngineService
{
}
