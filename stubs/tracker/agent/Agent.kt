// Stand-in for the maker's tracker SDK (not served): the agent under the shorter made-up package that
// ui.tint.ViewState names (the same agent as analytics.agent.Agent).
package agent

typealias Agent = analytics.agent.Agent
